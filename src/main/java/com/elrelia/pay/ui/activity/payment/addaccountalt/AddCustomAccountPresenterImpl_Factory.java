/*
 * Dagger factory for AddCustomAccountPresenterImpl. On each call, get takes a view from the
 * provider and passes it to newInstance, which constructs a new presenter, so no presenter is
 * shared between calls.
 */
package com.elrelia.pay.ui.activity.payment.addaccountalt;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCustomAccountPresenterImpl_Factory implements Factory<AddCustomAccountPresenterImpl> {
  private final Provider<AddCustomAccountView> viewProvider;

  public AddCustomAccountPresenterImpl_Factory(Provider<AddCustomAccountView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public AddCustomAccountPresenterImpl get() {
    return newInstance(viewProvider.get());
  }

  public static AddCustomAccountPresenterImpl_Factory create(
      Provider<AddCustomAccountView> viewProvider) {
    return new AddCustomAccountPresenterImpl_Factory(viewProvider);
  }

  public static AddCustomAccountPresenterImpl newInstance(AddCustomAccountView view) {
    return new AddCustomAccountPresenterImpl(view);
  }
}
