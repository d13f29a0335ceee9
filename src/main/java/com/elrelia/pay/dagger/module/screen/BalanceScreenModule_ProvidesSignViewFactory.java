/*
 * Supplies the BalanceView held by a BalanceScreenModule. get() and the static providesSignView
 * both call the module's providesSignView, and Preconditions.checkNotNull turns a null view into a
 * NullPointerException with the shown message rather than letting it reach the injection site.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.main.balance.BalanceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BalanceScreenModule_ProvidesSignViewFactory implements Factory<BalanceView> {
  private final BalanceScreenModule module;

  public BalanceScreenModule_ProvidesSignViewFactory(BalanceScreenModule module) {
    this.module = module;
  }

  @Override
  public BalanceView get() {
    return providesSignView(module);
  }

  public static BalanceScreenModule_ProvidesSignViewFactory create(BalanceScreenModule module) {
    return new BalanceScreenModule_ProvidesSignViewFactory(module);
  }

  public static BalanceView providesSignView(BalanceScreenModule instance) {
    return Preconditions.checkNotNull(instance.providesSignView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
