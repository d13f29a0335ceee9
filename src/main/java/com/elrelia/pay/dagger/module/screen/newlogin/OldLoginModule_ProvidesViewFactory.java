/*
 * Makes OldLoginModule usable as a Dagger Factory of OldSignInView; get() simply forwards the
 * stored module to the static providesView.
 */
package com.elrelia.pay.dagger.module.screen.newlogin;

import com.elrelia.pay.ui.activity.newlogin.old.OldSignInView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the OldSignInView held by the given module and keeps no other state.
 */
public final class OldLoginModule_ProvidesViewFactory implements Factory<OldSignInView> {
  private final OldLoginModule module;

  public OldLoginModule_ProvidesViewFactory(final OldLoginModule module) {
    this.module = module;
  }

  @Override
  public OldSignInView get() {
    return providesView(module);
  }

  public static OldLoginModule_ProvidesViewFactory create(final OldLoginModule module) {
    return new OldLoginModule_ProvidesViewFactory(module);
  }

  public static OldSignInView providesView(final OldLoginModule instance) {
    // Throws NullPointerException with this message when the module's view is null, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
