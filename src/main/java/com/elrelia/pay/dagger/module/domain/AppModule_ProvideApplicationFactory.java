/*
 * Adapts AppModule to Dagger's Factory: get() forwards to the static provideApplication, which
 * asks the module and rejects a null answer, and create is only shorthand for the constructor.
 */
package com.elrelia.pay.dagger.module.domain;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the Application the module was built with; each get() asks the module again.
 */
public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
  private final AppModule module;

  public AppModule_ProvideApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module) {
    return new AppModule_ProvideApplicationFactory(module);
  }

  public static Application provideApplication(AppModule module) {
    // A null from the module throws NullPointerException with this message here instead of
    // reaching an injection site.
    return Preconditions.checkNotNull(
        module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
