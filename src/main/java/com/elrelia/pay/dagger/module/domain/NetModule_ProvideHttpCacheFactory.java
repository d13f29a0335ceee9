/*
 * Wraps NetModule.provideHttpCache as a Dagger Factory: get() pulls the Application from its
 * provider and passes it, with the module, to the static provideHttpCache, which rejects a null
 * Cache.
 */
package com.elrelia.pay.dagger.module.domain;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Each get() builds a new Cache over the application's cache directory, so the components reach
 * it only through singleton scoping.
 */
public final class NetModule_ProvideHttpCacheFactory implements Factory<Cache> {
  private final NetModule module;

  private final Provider<Application> applicationProvider;

  public NetModule_ProvideHttpCacheFactory(
      NetModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    // The Application provider is asked again on every get(), so each Cache is built from whatever
    // that provider returns at that moment.
    return provideHttpCache(module, applicationProvider.get());
  }

  public static NetModule_ProvideHttpCacheFactory create(
      NetModule module, Provider<Application> applicationProvider) {
    return new NetModule_ProvideHttpCacheFactory(module, applicationProvider);
  }

  public static Cache provideHttpCache(NetModule module, Application application) {
    // A null Cache from the module throws NullPointerException here with the message below.
    return Preconditions.checkNotNull(
        module.provideHttpCache(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
