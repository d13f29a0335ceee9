/*
 * Dagger factory for FilterPresenterImpl. get asks each provider for a value on every call and
 * builds a new presenter, so nothing is cached here. create wraps the three providers in a
 * factory, and newInstance builds a presenter directly from ready values, which get also uses.
 */
package com.elrelia.pay.ui.activity.main.history.filter;

import com.elrelia.pay.util.LocalData;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FilterPresenterImpl_Factory implements Factory<FilterPresenterImpl> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<FilterView> viewProvider;

  private final Provider<LocalData> localDataProvider;

  public FilterPresenterImpl_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<FilterView> viewProvider,
      Provider<LocalData> localDataProvider) {
    this.retrofitProvider = retrofitProvider;
    this.viewProvider = viewProvider;
    this.localDataProvider = localDataProvider;
  }

  @Override
  public FilterPresenterImpl get() {
    // Providers are read in constructor order: Retrofit, then the view, then LocalData.
    return newInstance(retrofitProvider.get(), viewProvider.get(), localDataProvider.get());
  }

  public static FilterPresenterImpl_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<FilterView> viewProvider,
      Provider<LocalData> localDataProvider) {
    return new FilterPresenterImpl_Factory(retrofitProvider, viewProvider, localDataProvider);
  }

  public static FilterPresenterImpl newInstance(
      Retrofit retrofit, FilterView view, LocalData localData) {
    return new FilterPresenterImpl(retrofit, view, localData);
  }
}
