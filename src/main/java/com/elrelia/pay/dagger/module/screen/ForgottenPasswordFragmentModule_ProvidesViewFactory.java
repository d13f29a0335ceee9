package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.welcome.forgotten.ForgottenPasswordFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps a ForgottenPasswordFragmentModule as a Dagger Factory for ForgottenPasswordFragmentView.
 * Each get() goes through the static providesView() back to the module, so this class holds no
 * view itself; create() and the constructor only store the module.
 */
public final class ForgottenPasswordFragmentModule_ProvidesViewFactory implements Factory<ForgottenPasswordFragmentView> {
  private final ForgottenPasswordFragmentModule module;

  public ForgottenPasswordFragmentModule_ProvidesViewFactory(
      final ForgottenPasswordFragmentModule module) {
    this.module = module;
  }

  @Override
  public ForgottenPasswordFragmentView get() {
    return providesView(module);
  }

  public static ForgottenPasswordFragmentModule_ProvidesViewFactory create(
      final ForgottenPasswordFragmentModule module) {
    return new ForgottenPasswordFragmentModule_ProvidesViewFactory(module);
  }

  public static ForgottenPasswordFragmentView providesView(
      final ForgottenPasswordFragmentModule instance) {
    // If the module returns null, this throws NullPointerException with the message shown, so a
    // null view fails during injection.
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
