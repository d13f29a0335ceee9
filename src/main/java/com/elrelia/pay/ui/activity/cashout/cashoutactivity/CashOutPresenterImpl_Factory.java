/*
 * Supplies CashOutPresenterImpl instances for dependency injection as a dagger Factory, holding
 * providers for LocalData and CashOutView. create wraps two providers in a factory, while
 * newInstance builds a presenter directly from values already in hand.
 */
package com.elrelia.pay.ui.activity.cashout.cashoutactivity;

import com.elrelia.pay.util.LocalData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashOutPresenterImpl_Factory implements Factory<CashOutPresenterImpl> {
  private final Provider<LocalData> localDataProvider;

  private final Provider<CashOutView> viewProvider;

  public CashOutPresenterImpl_Factory(Provider<LocalData> localDataProvider,
      Provider<CashOutView> viewProvider) {
    this.localDataProvider = localDataProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CashOutPresenterImpl get() {
    // Each get pulls fresh values from both providers and constructs a new presenter, so instances
    // are not shared unless the providers or caller scope them.
    return newInstance(localDataProvider.get(), viewProvider.get());
  }

  public static CashOutPresenterImpl_Factory create(Provider<LocalData> localDataProvider,
      Provider<CashOutView> viewProvider) {
    return new CashOutPresenterImpl_Factory(localDataProvider, viewProvider);
  }

  public static CashOutPresenterImpl newInstance(LocalData localData, CashOutView view) {
    return new CashOutPresenterImpl(localData, view);
  }
}
