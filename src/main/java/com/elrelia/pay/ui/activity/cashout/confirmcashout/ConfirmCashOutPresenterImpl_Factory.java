/*
 * Builds ConfirmCashOutPresenterImpl from providers of Retrofit, LocalData and ConfirmCashOutView.
 * Each get() calls the constructor anew, so every call yields a fresh presenter that immediately
 * sets up its helpers and queries the failed-attempt status. create wraps the providers, while
 * newInstance builds from plain values.
 */
package com.elrelia.pay.ui.activity.cashout.confirmcashout;

import com.elrelia.pay.util.LocalData;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ConfirmCashOutPresenterImpl_Factory implements Factory<ConfirmCashOutPresenterImpl> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<LocalData> localDataProvider;

  private final Provider<ConfirmCashOutView> viewProvider;

  public ConfirmCashOutPresenterImpl_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<LocalData> localDataProvider,
      Provider<ConfirmCashOutView> viewProvider) {
    this.retrofitProvider = retrofitProvider;
    this.localDataProvider = localDataProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ConfirmCashOutPresenterImpl get() {
    // Providers are read in the constructor's parameter order: retrofit, localData, view.
    return new ConfirmCashOutPresenterImpl(
        retrofitProvider.get(), localDataProvider.get(), viewProvider.get());
  }

  public static ConfirmCashOutPresenterImpl_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<LocalData> localDataProvider,
      Provider<ConfirmCashOutView> viewProvider) {
    return new ConfirmCashOutPresenterImpl_Factory(
        retrofitProvider, localDataProvider, viewProvider);
  }

  /** Proxies {@link ConfirmCashOutPresenterImpl#ConfirmCashOutPresenterImpl}. */
  public static ConfirmCashOutPresenterImpl newInstance(
      Retrofit retrofit, LocalData localData, ConfirmCashOutView view) {
    return new ConfirmCashOutPresenterImpl(retrofit, localData, view);
  }
}
