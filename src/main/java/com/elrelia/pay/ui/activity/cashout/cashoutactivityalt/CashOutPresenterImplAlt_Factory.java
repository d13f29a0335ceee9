/*
 * Implements Dagger's Factory for CashOutPresenterImplAlt: get pulls a view from the provider and
 * passes it to newInstance, which calls the injected constructor, so each get yields a new
 * presenter.
 */
package com.elrelia.pay.ui.activity.cashout.cashoutactivityalt;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashOutPresenterImplAlt_Factory implements Factory<CashOutPresenterImplAlt> {
  private final Provider<CashOutAltView> viewProvider;

  public CashOutPresenterImplAlt_Factory(Provider<CashOutAltView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public CashOutPresenterImplAlt get() {
    return newInstance(viewProvider.get());
  }

  public static CashOutPresenterImplAlt_Factory create(Provider<CashOutAltView> viewProvider) {
    return new CashOutPresenterImplAlt_Factory(viewProvider);
  }

  public static CashOutPresenterImplAlt newInstance(CashOutAltView view) {
    return new CashOutPresenterImplAlt(view);
  }
}
