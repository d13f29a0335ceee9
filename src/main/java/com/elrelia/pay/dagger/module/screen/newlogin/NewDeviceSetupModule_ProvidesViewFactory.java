/*
 * Wraps a NewDeviceSetupModule as a Dagger Factory: each get() call goes through the static
 * providesView, which asks the module for its view and rejects null.
 */
package com.elrelia.pay.dagger.module.screen.newlogin;

import com.elrelia.pay.ui.activity.newlogin.newdevice.NewDeviceSetupView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the NewDeviceSetupView held by the given module and keeps no other state.
 */
public final class NewDeviceSetupModule_ProvidesViewFactory implements Factory<NewDeviceSetupView> {
  private final NewDeviceSetupModule module;

  public NewDeviceSetupModule_ProvidesViewFactory(final NewDeviceSetupModule module) {
    this.module = module;
  }

  @Override
  public NewDeviceSetupView get() {
    return providesView(module);
  }

  public static NewDeviceSetupModule_ProvidesViewFactory create(final NewDeviceSetupModule module) {
    return new NewDeviceSetupModule_ProvidesViewFactory(module);
  }

  public static NewDeviceSetupView providesView(final NewDeviceSetupModule instance) {
    // The module returns the view passed to its constructor, so a module built with null makes
    // every call throw NullPointerException here.
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
