/*
 * Supplies the CashoutMethodViewAlt stored in a CashoutMethodAltModule. get() forwards to the
 * static providesView, which asks the module for its view and runs it through
 * Preconditions.checkNotNull, so a module holding null throws a NullPointerException with the
 * shown message instead of injecting null.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.cashout.cashoutmethodalt.CashoutMethodViewAlt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CashoutMethodAltModule_ProvidesViewFactory implements Factory<CashoutMethodViewAlt> {
  private final CashoutMethodAltModule module;

  public CashoutMethodAltModule_ProvidesViewFactory(CashoutMethodAltModule module) {
    this.module = module;
  }

  @Override
  public CashoutMethodViewAlt get() {
    return providesView(module);
  }

  public static CashoutMethodAltModule_ProvidesViewFactory create(CashoutMethodAltModule module) {
    return new CashoutMethodAltModule_ProvidesViewFactory(module);
  }

  public static CashoutMethodViewAlt providesView(CashoutMethodAltModule instance) {
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
