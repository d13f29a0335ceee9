/*
 * Builds BankAccountPresenterImpl instances. get pulls a Retrofit, a LocalData and a
 * BankAccountView from their providers on every call and passes them through newInstance to the
 * constructor, so each get yields a new presenter.
 */
package com.elrelia.pay.ui.activity.payment.details;

import com.elrelia.pay.util.LocalData;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BankAccountPresenterImpl_Factory implements Factory<BankAccountPresenterImpl> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<LocalData> localDataProvider;

  private final Provider<BankAccountView> viewProvider;

  public BankAccountPresenterImpl_Factory(Provider<Retrofit> retrofitProvider,
      Provider<LocalData> localDataProvider, Provider<BankAccountView> viewProvider) {
    this.retrofitProvider = retrofitProvider;
    this.localDataProvider = localDataProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BankAccountPresenterImpl get() {
    return newInstance(retrofitProvider.get(), localDataProvider.get(), viewProvider.get());
  }

  /**
   * Only stores the three providers; none of them is queried until get runs.
   */
  public static BankAccountPresenterImpl_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<LocalData> localDataProvider, Provider<BankAccountView> viewProvider) {
    return new BankAccountPresenterImpl_Factory(retrofitProvider, localDataProvider, viewProvider);
  }

  /**
   * Static path for a caller that already holds the three values and needs no providers.
   */
  public static BankAccountPresenterImpl newInstance(Retrofit retrofit, LocalData localData,
      BankAccountView view) {
    return new BankAccountPresenterImpl(retrofit, localData, view);
  }
}
