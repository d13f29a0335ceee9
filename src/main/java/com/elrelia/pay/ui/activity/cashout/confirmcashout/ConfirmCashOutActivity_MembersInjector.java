/*
 * Sets the activity's presenter field from a Provider. injectMembers takes one instance from the
 * provider per call and writes it through injectPresenter, which assigns the field directly and so
 * needs it to be non-private.
 */
package com.elrelia.pay.ui.activity.cashout.confirmcashout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmCashOutActivity_MembersInjector implements MembersInjector<ConfirmCashOutActivity> {
  private final Provider<ConfirmCashOutPresenterImpl> presenterProvider;

  public ConfirmCashOutActivity_MembersInjector(Provider<ConfirmCashOutPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmCashOutActivity> create(Provider<ConfirmCashOutPresenterImpl> presenterProvider) {
    return new ConfirmCashOutActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmCashOutActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ConfirmCashOutActivity instance, ConfirmCashOutPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
