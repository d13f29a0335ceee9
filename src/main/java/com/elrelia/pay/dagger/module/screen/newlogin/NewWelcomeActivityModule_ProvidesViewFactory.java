/*
 * Exposes NewWelcomeActivityModule as a Dagger Factory: the instance get() and the static
 * providesView give the same result, the latter usable without a factory object.
 */
package com.elrelia.pay.dagger.module.screen.newlogin;

import com.elrelia.pay.ui.activity.newlogin.welcome.NewWelcomeActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the NewWelcomeActivityView held by the given module and keeps no other state.
 */
public final class NewWelcomeActivityModule_ProvidesViewFactory implements Factory<NewWelcomeActivityView> {
  private final NewWelcomeActivityModule module;

  public NewWelcomeActivityModule_ProvidesViewFactory(final NewWelcomeActivityModule module) {
    this.module = module;
  }

  @Override
  public NewWelcomeActivityView get() {
    return providesView(module);
  }

  public static NewWelcomeActivityModule_ProvidesViewFactory create(final NewWelcomeActivityModule module) {
    return new NewWelcomeActivityModule_ProvidesViewFactory(module);
  }

  public static NewWelcomeActivityView providesView(final NewWelcomeActivityModule instance) {
    // The module hands back its constructor argument every time, so this returns that one view
    // repeatedly, or throws NullPointerException with this message when it was null.
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
