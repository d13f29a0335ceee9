/*
 * Adapts CheckOutModule.provideHttpCache to Dagger's Factory interface. It resolves the
 * Application on each get() so the module can place the cache under that Application's cache
 * directory.
 */
package com.elrelia.pay.dagger.module.domain;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class CheckOutModule_ProvideHttpCacheFactory implements Factory<Cache> {
  private final CheckOutModule module;

  private final Provider<Application> applicationProvider;

  public CheckOutModule_ProvideHttpCacheFactory(
      CheckOutModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideHttpCache(module, applicationProvider.get());
  }

  public static CheckOutModule_ProvideHttpCacheFactory create(
      CheckOutModule module, Provider<Application> applicationProvider) {
    return new CheckOutModule_ProvideHttpCacheFactory(module, applicationProvider);
  }

  /**
   * This static form works without a factory instance. A null Cache from the module becomes a
   * NullPointerException with the message below.
   */
  public static Cache provideHttpCache(CheckOutModule module, Application application) {
    return Preconditions.checkNotNull(
        module.provideHttpCache(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
