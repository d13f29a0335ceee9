/*
 * Supplies ChangePasscodeView to Dagger through get(), which asks the wrapped ChangePasscodeModule
 * on every call and keeps no result of its own; create() and the constructor only store the
 * module.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.profile.credential.changepasscode.ChangePasscodeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePasscodeModule_ProvidesViewFactory implements Factory<ChangePasscodeView> {
  private final ChangePasscodeModule module;

  public ChangePasscodeModule_ProvidesViewFactory(final ChangePasscodeModule module) {
    this.module = module;
  }

  @Override
  public ChangePasscodeView get() {
    return providesView(module);
  }

  public static ChangePasscodeModule_ProvidesViewFactory create(final ChangePasscodeModule module) {
    return new ChangePasscodeModule_ProvidesViewFactory(module);
  }

  public static ChangePasscodeView providesView(final ChangePasscodeModule instance) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so a
    // null view fails at injection time.
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
