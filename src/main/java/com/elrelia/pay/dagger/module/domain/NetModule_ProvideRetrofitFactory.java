/*
 * Wraps NetModule.provideRetrofit as a Dagger Factory that holds providers for Gson, OkHttpClient
 * and LocalData. get() resolves them in that order and hands them with the module to the static
 * helper, which rejects a null Retrofit.
 */
package com.elrelia.pay.dagger.module.domain;

import com.google.gson.Gson;
import com.elrelia.pay.util.LocalData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<LocalData> localDataProvider;

  public NetModule_ProvideRetrofitFactory(
      NetModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<LocalData> localDataProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.localDataProvider = localDataProvider;
  }

  @Override
  public Retrofit get() {
    // Each call builds a new Retrofit through the module, which reads NetModule.baseUrl() at that
    // moment. Two calls made on either side of a property change can therefore target different
    // servers.
    return provideRetrofit(
        module, gsonProvider.get(), okHttpClientProvider.get(), localDataProvider.get());
  }

  public static NetModule_ProvideRetrofitFactory create(
      NetModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<LocalData> localDataProvider) {
    return new NetModule_ProvideRetrofitFactory(
        module, gsonProvider, okHttpClientProvider, localDataProvider);
  }

  /**
   * This method can be called without a factory instance. A null Retrofit from the module becomes
   * a NullPointerException with the message below.
   */
  public static Retrofit provideRetrofit(
      NetModule module, Gson gson, OkHttpClient client, LocalData data) {
    return Preconditions.checkNotNull(
        module.provideRetrofit(gson, client, data),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
