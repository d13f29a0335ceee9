/*
 * Dagger factory for the FAQ presenter. get builds a new presenter on every call, reading each of
 * the three dependencies from its provider at that moment. create wraps providers into a factory.
 * newInstance builds a presenter from ready values without any provider.
 */
package com.elrelia.pay.ui.activity.main.help.faq;

import com.elrelia.pay.util.LocalData;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EnhancedFaqPresenterImpl_Factory implements Factory<EnhancedFaqPresenterImpl> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<LocalData> localDataProvider;

  private final Provider<EnhancedFaqView> viewProvider;

  public EnhancedFaqPresenterImpl_Factory(Provider<Retrofit> retrofitProvider,
      Provider<LocalData> localDataProvider, Provider<EnhancedFaqView> viewProvider) {
    this.retrofitProvider = retrofitProvider;
    this.localDataProvider = localDataProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public EnhancedFaqPresenterImpl get() {
    // Arguments follow the constructor order of retrofit, local data, then view.
    return newInstance(retrofitProvider.get(), localDataProvider.get(), viewProvider.get());
  }

  public static EnhancedFaqPresenterImpl_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<LocalData> localDataProvider, Provider<EnhancedFaqView> viewProvider) {
    return new EnhancedFaqPresenterImpl_Factory(retrofitProvider, localDataProvider, viewProvider);
  }

  public static EnhancedFaqPresenterImpl newInstance(Retrofit retrofit, LocalData localData,
      EnhancedFaqView view) {
    return new EnhancedFaqPresenterImpl(retrofit, localData, view);
  }
}
