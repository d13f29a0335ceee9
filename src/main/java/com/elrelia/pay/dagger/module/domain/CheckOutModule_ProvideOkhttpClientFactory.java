/*
 * Feeds CheckOutModule.provideOkhttpClient from three providers, Cache, LocalData and Application,
 * behind Dagger's Factory interface. Each get() resolves all three and delegates to the static
 * helper, which rejects a null client.
 */
package com.elrelia.pay.dagger.module.domain;

import android.app.Application;

import com.elrelia.pay.util.LocalData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class CheckOutModule_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
  private final CheckOutModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<LocalData> localDataProvider;

  private final Provider<Application> applicationProvider;

  public CheckOutModule_ProvideOkhttpClientFactory(
      CheckOutModule module,
      Provider<Cache> cacheProvider,
      Provider<LocalData> localDataProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.localDataProvider = localDataProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are resolved in argument order: cache, then LocalData, then Application. Every
    // call runs the module method again, building a new OkHttpClient with its own interceptors
    // around the cache it is handed.
    return provideOkhttpClient(
        module, cacheProvider.get(), localDataProvider.get(), applicationProvider.get());
  }

  public static CheckOutModule_ProvideOkhttpClientFactory create(
      CheckOutModule module,
      Provider<Cache> cacheProvider,
      Provider<LocalData> localDataProvider,
      Provider<Application> applicationProvider) {
    return new CheckOutModule_ProvideOkhttpClientFactory(
        module, cacheProvider, localDataProvider, applicationProvider);
  }

  /**
   * The parameter named data is the LocalData the module uses for the token and the stamp. A null
   * return throws a NullPointerException with the message below.
   */
  public static OkHttpClient provideOkhttpClient(
      CheckOutModule module, Cache cache, LocalData data, Application application) {
    return Preconditions.checkNotNull(
        module.provideOkhttpClient(cache, data, application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
