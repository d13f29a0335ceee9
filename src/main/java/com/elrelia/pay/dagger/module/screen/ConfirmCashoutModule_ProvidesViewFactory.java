package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.cashout.confirmcashout.ConfirmCashOutView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps a ConfirmCashoutModule so Dagger can ask for ConfirmCashOutView; get() and the static
 * providesView() both go back to the module on each call, and create() only builds the wrapper.
 */
public final class ConfirmCashoutModule_ProvidesViewFactory implements Factory<ConfirmCashOutView> {
  private final ConfirmCashoutModule module;

  public ConfirmCashoutModule_ProvidesViewFactory(final ConfirmCashoutModule module) {
    this.module = module;
  }

  @Override
  public ConfirmCashOutView get() {
    return providesView(module);
  }

  public static ConfirmCashoutModule_ProvidesViewFactory create(final ConfirmCashoutModule module
  ) {
    return new ConfirmCashoutModule_ProvidesViewFactory(module);
  }

  public static ConfirmCashOutView providesView(final ConfirmCashoutModule instance) {
    // checkNotNull throws NullPointerException with this message when the module holds no view.
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
