/*
 * Supplies the CashOutMethodView held by a CashOutMethodScreenModule. create wraps the
 * constructor, get() forwards to the static providesView, and that method calls the module and
 * applies Preconditions.checkNotNull, so a module built with a null view fails with a
 * NullPointerException carrying the shown message.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.cashout.cashoutmethod.CashOutMethodView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CashOutMethodScreenModule_ProvidesViewFactory implements Factory<CashOutMethodView> {
  private final CashOutMethodScreenModule module;

  public CashOutMethodScreenModule_ProvidesViewFactory(CashOutMethodScreenModule module) {
    this.module = module;
  }

  @Override
  public CashOutMethodView get() {
    return providesView(module);
  }

  public static CashOutMethodScreenModule_ProvidesViewFactory create(CashOutMethodScreenModule module) {
    return new CashOutMethodScreenModule_ProvidesViewFactory(module);
  }

  public static CashOutMethodView providesView(CashOutMethodScreenModule instance) {
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
