/*
 * Serves PasscodeView from a PasscodeFragmentModule through Dagger's Factory interface, with
 * create() as a static shortcut for the constructor and get() routed through providesView.
 */
package com.elrelia.pay.dagger.module.screen.newlogin;

import com.elrelia.pay.ui.activity.newlogin.passcode.PasscodeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the PasscodeView held by the given module and keeps no other state.
 */
public final class PasscodeFragmentModule_ProvidesViewFactory implements Factory<PasscodeView> {
  private final PasscodeFragmentModule module;

  public PasscodeFragmentModule_ProvidesViewFactory(final PasscodeFragmentModule module) {
    this.module = module;
  }

  @Override
  public PasscodeView get() {
    return providesView(module);
  }

  public static PasscodeFragmentModule_ProvidesViewFactory create(final PasscodeFragmentModule module) {
    return new PasscodeFragmentModule_ProvidesViewFactory(module);
  }

  public static PasscodeView providesView(final PasscodeFragmentModule instance) {
    // Passes on the view the module was constructed with; a null view there surfaces as a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
