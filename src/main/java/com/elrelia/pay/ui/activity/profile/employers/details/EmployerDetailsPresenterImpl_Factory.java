/*
 * Dagger factory for the details presenter. get asks the view provider for a view on each call and
 * builds a new presenter from it. newInstance is the direct path for callers that already hold a
 * view.
 */
package com.elrelia.pay.ui.activity.profile.employers.details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployerDetailsPresenterImpl_Factory
    implements Factory<EmployerDetailsPresenterImpl> {
  private final Provider<EmployerDetailsView> viewProvider;

  public EmployerDetailsPresenterImpl_Factory(Provider<EmployerDetailsView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public EmployerDetailsPresenterImpl get() {
    return newInstance(viewProvider.get());
  }

  public static EmployerDetailsPresenterImpl_Factory create(
      Provider<EmployerDetailsView> viewProvider) {
    return new EmployerDetailsPresenterImpl_Factory(viewProvider);
  }

  public static EmployerDetailsPresenterImpl newInstance(EmployerDetailsView view) {
    // Calls the @Inject constructor directly, with no provider lookup.
    return new EmployerDetailsPresenterImpl(view);
  }
}
