/*
 * Adapts ManualConfirmModule to Dagger's Factory: each get() forwards to the static providesView,
 * which asks the module and refuses a null answer, and create is only shorthand for the
 * constructor.
 */
package com.elrelia.pay.dagger.module.screen.newlogin;

import com.elrelia.pay.ui.activity.newlogin.manualconfirm.ManualConfirmView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ManualConfirmView held by the given module and keeps no other state.
 */
public final class ManualConfirmModule_ProvidesViewFactory implements Factory<ManualConfirmView> {
  private final ManualConfirmModule module;

  public ManualConfirmModule_ProvidesViewFactory(final ManualConfirmModule module) {
    this.module = module;
  }

  @Override
  public ManualConfirmView get() {
    return providesView(module);
  }

  public static ManualConfirmModule_ProvidesViewFactory create(final ManualConfirmModule module) {
    return new ManualConfirmModule_ProvidesViewFactory(module);
  }

  public static ManualConfirmView providesView(final ManualConfirmModule instance) {
    // A ManualConfirmModule constructed with a null view makes this throw NullPointerException
    // with the message below, so the failure shows up where the view is requested.
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
