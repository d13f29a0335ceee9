/*
 * Builds ForgottenPasswordImpl instances from three providers. get draws a Retrofit, a LocalData
 * and a ForgottenPasswordView from them on every call and passes them to the constructor. create
 * wraps a set of providers in a new factory, and newInstance builds a presenter from ready values
 * without touching any provider.
 */
package com.elrelia.pay.ui.activity.forgotten;

import com.elrelia.pay.util.LocalData;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ForgottenPasswordImpl_Factory implements Factory<ForgottenPasswordImpl> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<LocalData> localDataProvider;

  private final Provider<ForgottenPasswordView> viewProvider;

  public ForgottenPasswordImpl_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<LocalData> localDataProvider,
      Provider<ForgottenPasswordView> viewProvider) {
    this.retrofitProvider = retrofitProvider;
    this.localDataProvider = localDataProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ForgottenPasswordImpl get() {
    // Each call constructs a new presenter, which in turn creates its own ResetPasswordRepository,
    // so no request state is shared between instances.
    return new ForgottenPasswordImpl(
        retrofitProvider.get(), localDataProvider.get(), viewProvider.get());
  }

  public static ForgottenPasswordImpl_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<LocalData> localDataProvider,
      Provider<ForgottenPasswordView> viewProvider) {
    return new ForgottenPasswordImpl_Factory(retrofitProvider, localDataProvider, viewProvider);
  }

  public static ForgottenPasswordImpl newInstance(
      Retrofit retrofit, LocalData localData, ForgottenPasswordView view) {
    return new ForgottenPasswordImpl(retrofit, localData, view);
  }
}
