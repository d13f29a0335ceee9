/*
 * Supplies the CashoutProcessView held by a CashoutProcessModule: get() calls the static
 * providesView, which reads the module's view and applies Preconditions.checkNotNull, so a null
 * view throws a NullPointerException with the shown message when it is requested.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.cashout.cashoutprocess.CashoutProcessView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CashoutProcessModule_ProvidesViewFactory implements Factory<CashoutProcessView> {
  private final CashoutProcessModule module;

  public CashoutProcessModule_ProvidesViewFactory(CashoutProcessModule module) {
    this.module = module;
  }

  @Override
  public CashoutProcessView get() {
    return providesView(module);
  }

  public static CashoutProcessModule_ProvidesViewFactory create(CashoutProcessModule module) {
    return new CashoutProcessModule_ProvidesViewFactory(module);
  }

  public static CashoutProcessView providesView(CashoutProcessModule instance) {
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
