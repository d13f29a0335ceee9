/*
 * Feeds NetModule.provideOkhttpClient from three providers, Cache, LocalData and Application,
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

public final class NetModule_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<LocalData> localDataProvider;

  private final Provider<Application> applicationProvider;

  public NetModule_ProvideOkhttpClientFactory(
      NetModule module,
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
    // call runs the module method again and builds a new OkHttpClient with its own logging and
    // header interceptors.
    return provideOkhttpClient(
        module, cacheProvider.get(), localDataProvider.get(), applicationProvider.get());
  }

  public static NetModule_ProvideOkhttpClientFactory create(
      NetModule module,
      Provider<Cache> cacheProvider,
      Provider<LocalData> localDataProvider,
      Provider<Application> applicationProvider) {
    return new NetModule_ProvideOkhttpClientFactory(
        module, cacheProvider, localDataProvider, applicationProvider);
  }

  /**
   * The parameter named data is the LocalData the module's interceptor uses for the token and the
   * 200 stamp. A null return throws a NullPointerException with the message below.
   */
  public static OkHttpClient provideOkhttpClient(
      NetModule module, Cache cache, LocalData data, Application application) {
    return Preconditions.checkNotNull(
        module.provideOkhttpClient(cache, data, application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
