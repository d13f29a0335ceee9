/*
 * Makes PhoneVerificationModule a Dagger Factory: the constructor or create() keeps the module,
 * and get() obtains the view through the static providesView and its null check.
 */
package com.elrelia.pay.dagger.module.screen.newlogin;

import com.elrelia.pay.ui.activity.newlogin.verifyphone.PhoneVerificationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the PhoneVerificationView held by the given module and keeps no other state.
 */
public final class PhoneVerificationModule_ProvidesViewFactory implements Factory<PhoneVerificationView> {
  private final PhoneVerificationModule module;

  public PhoneVerificationModule_ProvidesViewFactory(final PhoneVerificationModule module) {
    this.module = module;
  }

  @Override
  public PhoneVerificationView get() {
    return providesView(module);
  }

  public static PhoneVerificationModule_ProvidesViewFactory create(final PhoneVerificationModule module) {
    return new PhoneVerificationModule_ProvidesViewFactory(module);
  }

  public static PhoneVerificationView providesView(final PhoneVerificationModule instance) {
    // The module returns its constructor argument unchanged, so this yields that view or, when it
    // was null, throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
