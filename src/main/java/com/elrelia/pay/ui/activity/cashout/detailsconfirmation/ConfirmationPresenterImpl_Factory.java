/*
 * Creates ConfirmationPresenterImpl instances for injection. get() asks the view provider for a
 * ConfirmationView and builds a new presenter on each call. newInstance builds one from a view
 * passed in directly.
 */
package com.elrelia.pay.ui.activity.cashout.detailsconfirmation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmationPresenterImpl_Factory implements Factory<ConfirmationPresenterImpl> {
  private final Provider<ConfirmationView> viewProvider;

  public ConfirmationPresenterImpl_Factory(Provider<ConfirmationView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ConfirmationPresenterImpl get() {
    return new ConfirmationPresenterImpl(viewProvider.get());
  }

  public static ConfirmationPresenterImpl_Factory create(Provider<ConfirmationView> viewProvider) {
    return new ConfirmationPresenterImpl_Factory(viewProvider);
  }

  public static ConfirmationPresenterImpl newInstance(ConfirmationView view) {
    return new ConfirmationPresenterImpl(view);
  }
}
