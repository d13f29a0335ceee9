/*
 * Exposes AppModule.providesContext through Dagger's Factory interface. It resolves the
 * Application on each get() and passes it, with the module, to a static helper that refuses a null
 * Context.
 */
package com.elrelia.pay.dagger.module.domain;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesContextFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return providesContext(module, applicationProvider.get());
  }

  public static AppModule_ProvidesContextFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvidesContextFactory(module, applicationProvider);
  }

  /**
   * This static entry point works without a factory instance. A null result from the module throws
   * a NullPointerException with the message below.
   */
  public static Context providesContext(AppModule module, Application application) {
    return Preconditions.checkNotNull(
        module.providesContext(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
