package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.profile.credential.changepassword.ChangePasswordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Lets Dagger obtain ChangePasswordView: get() forwards to the static providesView(), which calls
 * the stored ChangePasswordModule again on every request; create() is a static shortcut for the
 * constructor.
 */
public final class ChangePasswordModule_ProvidesViewFactory implements Factory<ChangePasswordView> {
  private final ChangePasswordModule module;

  public ChangePasswordModule_ProvidesViewFactory(final ChangePasswordModule module) {
    this.module = module;
  }

  @Override
  public ChangePasswordView get() {
    return providesView(module);
  }

  public static ChangePasswordModule_ProvidesViewFactory create(final ChangePasswordModule module) {
    return new ChangePasswordModule_ProvidesViewFactory(module);
  }

  public static ChangePasswordView providesView(final ChangePasswordModule instance) {
    // A null view from the module causes a NullPointerException with this message here instead of
    // being injected.
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
