/*
 * Presents PhoneNumberModule as a Dagger Factory of PhoneNumberView; the stored module is read on
 * every get() call and passed to the static providesView.
 */
package com.elrelia.pay.dagger.module.screen.newlogin;

import com.elrelia.pay.ui.activity.newlogin.phonenumber.PhoneNumberView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the PhoneNumberView held by the given module and keeps no other state.
 */
public final class PhoneNumberModule_ProvidesViewFactory implements Factory<PhoneNumberView> {
  private final PhoneNumberModule module;

  public PhoneNumberModule_ProvidesViewFactory(final PhoneNumberModule module) {
    this.module = module;
  }

  @Override
  public PhoneNumberView get() {
    return providesView(module);
  }

  public static PhoneNumberModule_ProvidesViewFactory create(final PhoneNumberModule module) {
    return new PhoneNumberModule_ProvidesViewFactory(module);
  }

  public static PhoneNumberView providesView(final PhoneNumberModule instance) {
    // Returns the view the module was created with, the same object on each call, and throws
    // NullPointerException with this message if it is null.
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
