/*
 * Builds BalancePresenterImpl objects for Dagger from providers of a Retrofit instance, LocalData
 * and the BalanceView. Each call to get asks every provider for a value and constructs a new
 * presenter, so each call also sends the presenter's construction-time config request. newInstance
 * takes ready objects instead of providers.
 */
package com.elrelia.pay.ui.activity.main.balance;

import com.elrelia.pay.util.LocalData;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BalancePresenterImpl_Factory implements Factory<BalancePresenterImpl> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<LocalData> localDataProvider;

  private final Provider<BalanceView> viewProvider;

  public BalancePresenterImpl_Factory(Provider<Retrofit> retrofitProvider,
      Provider<LocalData> localDataProvider, Provider<BalanceView> viewProvider) {
    this.retrofitProvider = retrofitProvider;
    this.localDataProvider = localDataProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BalancePresenterImpl get() {
    // The arguments are passed in the constructor's order: retrofit, local data, view.
    return new BalancePresenterImpl(retrofitProvider.get(), localDataProvider.get(), viewProvider.get());
  }

  public static BalancePresenterImpl_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<LocalData> localDataProvider, Provider<BalanceView> viewProvider) {
    return new BalancePresenterImpl_Factory(retrofitProvider, localDataProvider, viewProvider);
  }

  public static BalancePresenterImpl newInstance(Retrofit retrofit, LocalData localData,
      BalanceView view) {
    return new BalancePresenterImpl(retrofit, localData, view);
  }
}
