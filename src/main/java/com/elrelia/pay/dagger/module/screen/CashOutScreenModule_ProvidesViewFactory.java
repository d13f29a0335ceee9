/*
 * Supplies the CashOutView held by a CashOutScreenModule: get() and the static providesView both
 * end in the module's providesView, and Preconditions.checkNotNull turns a null result into a
 * NullPointerException with the shown message instead of an injected null.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.cashout.cashoutactivity.CashOutView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CashOutScreenModule_ProvidesViewFactory implements Factory<CashOutView> {
  private final CashOutScreenModule module;

  public CashOutScreenModule_ProvidesViewFactory(CashOutScreenModule module) {
    this.module = module;
  }

  @Override
  public CashOutView get() {
    return providesView(module);
  }

  public static CashOutScreenModule_ProvidesViewFactory create(CashOutScreenModule module) {
    return new CashOutScreenModule_ProvidesViewFactory(module);
  }

  public static CashOutView providesView(CashOutScreenModule instance) {
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
