/*
 * Builds presenters from a view provider. get() asks the provider for a view and constructs the
 * presenter through newInstance, so each call returns a new, separate presenter instance.
 */
package com.elrelia.pay.ui.activity.payment.addaccount;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBankAccountPresenterImpl_Factory implements Factory<AddBankAccountPresenterImpl> {
  private final Provider<AddBankAccountView> viewProvider;

  public AddBankAccountPresenterImpl_Factory(Provider<AddBankAccountView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public AddBankAccountPresenterImpl get() {
    return newInstance(viewProvider.get());
  }

  public static AddBankAccountPresenterImpl_Factory create(
      Provider<AddBankAccountView> viewProvider) {
    return new AddBankAccountPresenterImpl_Factory(viewProvider);
  }

  public static AddBankAccountPresenterImpl newInstance(AddBankAccountView view) {
    return new AddBankAccountPresenterImpl(view);
  }
}
