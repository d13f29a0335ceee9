/*
 * Builds MyInfoPresenterImpl instances from three providers, one for each constructor argument.
 * get reads every provider and passes the values in the order retrofit, localData, view. create
 * wraps the providers in a factory. newInstance calls the constructor directly, without providers.
 */
package com.elrelia.pay.ui.activity.profile.info;

import com.elrelia.pay.util.LocalData;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MyInfoPresenterImpl_Factory implements Factory<MyInfoPresenterImpl> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<LocalData> localDataProvider;

  private final Provider<MyInfoView> viewProvider;

  public MyInfoPresenterImpl_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<LocalData> localDataProvider,
      Provider<MyInfoView> viewProvider) {
    this.retrofitProvider = retrofitProvider;
    this.localDataProvider = localDataProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MyInfoPresenterImpl get() {
    // The providers are read again on each get, so whether instances are shared depends on the
    // providers and not on this factory.
    return newInstance(retrofitProvider.get(), localDataProvider.get(), viewProvider.get());
  }

  public static MyInfoPresenterImpl_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<LocalData> localDataProvider,
      Provider<MyInfoView> viewProvider) {
    return new MyInfoPresenterImpl_Factory(retrofitProvider, localDataProvider, viewProvider);
  }

  public static MyInfoPresenterImpl newInstance(
      Retrofit retrofit, LocalData localData, MyInfoView view) {
    return new MyInfoPresenterImpl(retrofit, localData, view);
  }
}
