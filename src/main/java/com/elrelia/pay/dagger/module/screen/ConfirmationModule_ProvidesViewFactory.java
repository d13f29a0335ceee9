package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.cashout.detailsconfirmation.ConfirmationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ConfirmationView to Dagger by calling the held ConfirmationModule each time get() runs.
 * The static providesView() is the single place where the module's result is checked.
 */
public final class ConfirmationModule_ProvidesViewFactory implements Factory<ConfirmationView> {
  private final ConfirmationModule module;

  public ConfirmationModule_ProvidesViewFactory(final ConfirmationModule module) {
    this.module = module;
  }

  @Override
  public ConfirmationView get() {
    return providesView(module);
  }

  public static ConfirmationModule_ProvidesViewFactory create(final ConfirmationModule module) {
    return new ConfirmationModule_ProvidesViewFactory(module);
  }

  public static ConfirmationView providesView(final ConfirmationModule instance) {
    // A null result throws NullPointerException with this message rather than reaching the screen.
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
