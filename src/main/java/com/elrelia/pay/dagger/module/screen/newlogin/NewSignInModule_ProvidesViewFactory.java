/*
 * Turns a NewSignInModule into a Dagger Factory of NewSignInView, with get() delegating to the
 * static providesView so both paths share one null check.
 */
package com.elrelia.pay.dagger.module.screen.newlogin;

import com.elrelia.pay.ui.activity.newlogin.signin.NewSignInView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the NewSignInView held by the given module and keeps no other state.
 */
public final class NewSignInModule_ProvidesViewFactory implements Factory<NewSignInView> {
  private final NewSignInModule module;

  public NewSignInModule_ProvidesViewFactory(final NewSignInModule module) {
    this.module = module;
  }

  @Override
  public NewSignInView get() {
    return providesView(module);
  }

  public static NewSignInModule_ProvidesViewFactory create(final NewSignInModule module) {
    return new NewSignInModule_ProvidesViewFactory(module);
  }

  public static NewSignInView providesView(final NewSignInModule instance) {
    // A NewSignInModule built with a null view makes this throw NullPointerException on each call
    // instead of returning null.
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
