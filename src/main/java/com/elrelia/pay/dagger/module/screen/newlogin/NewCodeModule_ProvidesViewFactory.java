/*
 * Wraps a NewCodeModule as a Dagger Factory of RequestNewCodeView: get() hands the stored module
 * to the static providesView, and create() just calls the constructor.
 */
package com.elrelia.pay.dagger.module.screen.newlogin;

import com.elrelia.pay.ui.activity.newlogin.newcode.RequestNewCodeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the RequestNewCodeView held by the given module and keeps no other state.
 */
public final class NewCodeModule_ProvidesViewFactory implements Factory<RequestNewCodeView> {
  private final NewCodeModule module;

  public NewCodeModule_ProvidesViewFactory(final NewCodeModule module) {
    this.module = module;
  }

  @Override
  public RequestNewCodeView get() {
    return providesView(module);
  }

  public static NewCodeModule_ProvidesViewFactory create(final NewCodeModule module) {
    return new NewCodeModule_ProvidesViewFactory(module);
  }

  public static RequestNewCodeView providesView(final NewCodeModule instance) {
    // checkNotNull throws NullPointerException with this message if the module's providesView
    // returns null; any other result passes through as is.
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
