/*
 * Builds LegalsPresenterImpl for Dagger. get asks each of the three providers for a value in
 * constructor order (Retrofit, LocalData, LegalsView) and constructs a new presenter on every
 * call. create wraps the providers in a factory, while newInstance takes the dependencies directly
 * without providers.
 */
package com.elrelia.pay.ui.activity.help.legals;

import com.elrelia.pay.util.LocalData;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LegalsPresenterImpl_Factory implements Factory<LegalsPresenterImpl> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<LocalData> localDataProvider;

  private final Provider<LegalsView> viewProvider;

  public LegalsPresenterImpl_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<LocalData> localDataProvider,
      Provider<LegalsView> viewProvider) {
    this.retrofitProvider = retrofitProvider;
    this.localDataProvider = localDataProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public LegalsPresenterImpl get() {
    return new LegalsPresenterImpl(
        retrofitProvider.get(), localDataProvider.get(), viewProvider.get());
  }

  public static LegalsPresenterImpl_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<LocalData> localDataProvider,
      Provider<LegalsView> viewProvider) {
    return new LegalsPresenterImpl_Factory(retrofitProvider, localDataProvider, viewProvider);
  }

  /**
   * For callers that already hold the dependencies; the argument order matches the presenter's
   * constructor.
   */
  public static LegalsPresenterImpl newInstance(
      Retrofit retrofit, LocalData localData, LegalsView view) {
    return new LegalsPresenterImpl(retrofit, localData, view);
  }
}
