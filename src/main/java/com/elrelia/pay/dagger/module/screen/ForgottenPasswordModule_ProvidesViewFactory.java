package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.forgotten.ForgottenPasswordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ForgottenPasswordView to Dagger. get() forwards to the static providesView(), which
 * calls the held ForgottenPasswordModule each time; create() is a static shortcut for the
 * constructor.
 */
public final class ForgottenPasswordModule_ProvidesViewFactory implements Factory<ForgottenPasswordView> {
  private final ForgottenPasswordModule module;

  public ForgottenPasswordModule_ProvidesViewFactory(final ForgottenPasswordModule module) {
    this.module = module;
  }

  @Override
  public ForgottenPasswordView get() {
    return providesView(module);
  }

  public static ForgottenPasswordModule_ProvidesViewFactory create(
      final ForgottenPasswordModule module) {
    return new ForgottenPasswordModule_ProvidesViewFactory(module);
  }

  public static ForgottenPasswordView providesView(final ForgottenPasswordModule instance) {
    // A null from the module raises NullPointerException with this message here.
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
