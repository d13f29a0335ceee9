/*
 * Sets the activity's presenter field from a provider. injectMembers draws one presenter per call
 * and hands it to injectPresenter, which writes the package-private field directly. That is why
 * the field in CashOutMethodActivity must not be private and why both classes share a package.
 */
package com.elrelia.pay.ui.activity.cashout.cashoutmethod;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashOutMethodActivity_MembersInjector implements MembersInjector<CashOutMethodActivity> {
  private final Provider<CashOutMethodPresenterImpl> presenterProvider;

  public CashOutMethodActivity_MembersInjector(Provider<CashOutMethodPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CashOutMethodActivity> create(
      Provider<CashOutMethodPresenterImpl> presenterProvider) {
    return new CashOutMethodActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CashOutMethodActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      CashOutMethodActivity instance, CashOutMethodPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
