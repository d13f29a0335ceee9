/*
 * Dagger factory for the list presenter. Each get call asks the provider for a view and constructs
 * a fresh presenter. newInstance can call the package-private constructor because this factory
 * sits in the same package.
 */
package com.elrelia.pay.ui.activity.profile.employers.list;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployerListPresenterImpl_Factory
    implements Factory<EmployerListPresenterImpl> {
  private final Provider<EmployerListView> viewProvider;

  public EmployerListPresenterImpl_Factory(Provider<EmployerListView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public EmployerListPresenterImpl get() {
    return newInstance(viewProvider.get());
  }

  public static EmployerListPresenterImpl_Factory create(Provider<EmployerListView> viewProvider) {
    return new EmployerListPresenterImpl_Factory(viewProvider);
  }

  public static EmployerListPresenterImpl newInstance(EmployerListView view) {
    // Reaches the non-public constructor, which is possible only from inside this package.
    return new EmployerListPresenterImpl(view);
  }
}
