/*
 * Adapts ResourceModule.provideResources to Dagger's Factory interface. On each get() it resolves
 * the Application and passes it with the module to a static helper that rejects a null Resources.
 */
package com.elrelia.pay.dagger.module.domain;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceModule_ProvideResourcesFactory implements Factory<Resources> {
  private final ResourceModule module;

  private final Provider<Application> applicationProvider;

  public ResourceModule_ProvideResourcesFactory(
      ResourceModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, applicationProvider.get());
  }

  public static ResourceModule_ProvideResourcesFactory create(
      ResourceModule module, Provider<Application> applicationProvider) {
    return new ResourceModule_ProvideResourcesFactory(module, applicationProvider);
  }

  /**
   * This static entry point works without a factory instance. If the module returns null, it
   * throws a NullPointerException with the message below.
   */
  public static Resources provideResources(ResourceModule module, Application application) {
    return Preconditions.checkNotNull(
        module.provideResources(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
