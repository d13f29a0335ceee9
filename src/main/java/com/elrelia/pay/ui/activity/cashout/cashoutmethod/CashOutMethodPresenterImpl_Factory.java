/*
 * Builds CashOutMethodPresenterImpl instances for the dependency graph from providers of LocalData
 * and the view. Each call to get() asks both providers again and constructs a fresh presenter.
 * newInstance skips the providers and uses values given directly, while create only wraps the two
 * providers.
 */
package com.elrelia.pay.ui.activity.cashout.cashoutmethod;

import com.elrelia.pay.util.LocalData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashOutMethodPresenterImpl_Factory implements Factory<CashOutMethodPresenterImpl> {
  private final Provider<LocalData> localDataProvider;

  private final Provider<CashOutMethodView> viewProvider;

  public CashOutMethodPresenterImpl_Factory(Provider<LocalData> localDataProvider,
      Provider<CashOutMethodView> viewProvider) {
    this.localDataProvider = localDataProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CashOutMethodPresenterImpl get() {
    return new CashOutMethodPresenterImpl(localDataProvider.get(), viewProvider.get());
  }

  public static CashOutMethodPresenterImpl_Factory create(
      Provider<LocalData> localDataProvider, Provider<CashOutMethodView> viewProvider) {
    return new CashOutMethodPresenterImpl_Factory(localDataProvider, viewProvider);
  }

  public static CashOutMethodPresenterImpl newInstance(LocalData localData,
      CashOutMethodView view) {
    return new CashOutMethodPresenterImpl(localData, view);
  }
}
