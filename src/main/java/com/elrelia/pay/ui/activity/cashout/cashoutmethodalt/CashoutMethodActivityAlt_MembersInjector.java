/*
 * Dagger member injector that places the provided presenter into the activity's presenter field
 * when the component injects it.
 */
package com.elrelia.pay.ui.activity.cashout.cashoutmethodalt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashoutMethodActivityAlt_MembersInjector
    implements MembersInjector<CashoutMethodActivityAlt> {
  private final Provider<CashoutMethodPresenterImplAlt> presenterProvider;

  public CashoutMethodActivityAlt_MembersInjector(
      Provider<CashoutMethodPresenterImplAlt> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CashoutMethodActivityAlt> create(
      Provider<CashoutMethodPresenterImplAlt> presenterProvider) {
    return new CashoutMethodActivityAlt_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CashoutMethodActivityAlt instance) {
    // A new value is taken from the provider on each injectMembers call.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      CashoutMethodActivityAlt instance, CashoutMethodPresenterImplAlt presenter) {
    // Direct field assignment works because the presenter field is package-private and this class
    // shares the package.
    instance.presenter = presenter;
  }
}
