/*
 * Adapts LayerModule to Dagger's Factory: get() forwards to the static providesView, which asks
 * the module for its view and rejects null, and create is only shorthand for the constructor.
 */
package com.elrelia.pay.dagger.module.screen.newlogin;

import com.elrelia.pay.ui.activity.newlogin.deeplinklayer.LayerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the LayerView held by the given module and keeps no other state.
 */
public final class LayerModule_ProvidesViewFactory implements Factory<LayerView> {
  private final LayerModule module;

  public LayerModule_ProvidesViewFactory(final LayerModule module) {
    this.module = module;
  }

  @Override
  public LayerView get() {
    return providesView(module);
  }

  public static LayerModule_ProvidesViewFactory create(final LayerModule module) {
    return new LayerModule_ProvidesViewFactory(module);
  }

  public static LayerView providesView(final LayerModule instance) {
    // If the module was built with a null LayerView, this throws NullPointerException when the
    // view is requested rather than injecting null.
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
