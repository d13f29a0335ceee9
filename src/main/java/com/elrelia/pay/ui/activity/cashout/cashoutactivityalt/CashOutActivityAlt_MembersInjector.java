/*
 * Implements Dagger's MembersInjector for CashOutActivityAlt: injectMembers takes a presenter from
 * the provider and writes it into the activity's package-visible presenter field. The static
 * injectPresenter does that field write on its own, and create wraps a provider in a new injector.
 */
package com.elrelia.pay.ui.activity.cashout.cashoutactivityalt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashOutActivityAlt_MembersInjector
    implements MembersInjector<CashOutActivityAlt> {
  private final Provider<CashOutPresenterImplAlt> presenterProvider;

  public CashOutActivityAlt_MembersInjector(Provider<CashOutPresenterImplAlt> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CashOutActivityAlt> create(
      Provider<CashOutPresenterImplAlt> presenterProvider) {
    return new CashOutActivityAlt_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CashOutActivityAlt instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      CashOutActivityAlt instance, CashOutPresenterImplAlt presenter) {
    instance.presenter = presenter;
  }
}
