/*
 * Supplies the CashOutAltView held by a CashOutAltModule. get() calls the static providesView,
 * which reads the module's providesView and passes it through Preconditions.checkNotNull, so a
 * null view raises a NullPointerException with the shown message.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.cashout.cashoutactivityalt.CashOutAltView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CashOutAltModule_ProvidesViewFactory implements Factory<CashOutAltView> {
  private final CashOutAltModule module;

  public CashOutAltModule_ProvidesViewFactory(CashOutAltModule module) {
    this.module = module;
  }

  @Override
  public CashOutAltView get() {
    return providesView(module);
  }

  public static CashOutAltModule_ProvidesViewFactory create(CashOutAltModule module) {
    return new CashOutAltModule_ProvidesViewFactory(module);
  }

  public static CashOutAltView providesView(CashOutAltModule instance) {
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
