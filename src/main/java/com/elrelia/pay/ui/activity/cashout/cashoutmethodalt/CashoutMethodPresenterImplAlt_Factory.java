/*
 * Dagger factory that builds the presenter from a provided view, either through an instance or
 * through the static newInstance.
 */
package com.elrelia.pay.ui.activity.cashout.cashoutmethodalt;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashoutMethodPresenterImplAlt_Factory
    implements Factory<CashoutMethodPresenterImplAlt> {
  private final Provider<CashoutMethodViewAlt> viewProvider;

  public CashoutMethodPresenterImplAlt_Factory(Provider<CashoutMethodViewAlt> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public CashoutMethodPresenterImplAlt get() {
    // A new presenter is created on every get call, with no caching.
    return newInstance(viewProvider.get());
  }

  public static CashoutMethodPresenterImplAlt_Factory create(
      Provider<CashoutMethodViewAlt> viewProvider) {
    return new CashoutMethodPresenterImplAlt_Factory(viewProvider);
  }

  public static CashoutMethodPresenterImplAlt newInstance(CashoutMethodViewAlt view) {
    return new CashoutMethodPresenterImplAlt(view);
  }
}
