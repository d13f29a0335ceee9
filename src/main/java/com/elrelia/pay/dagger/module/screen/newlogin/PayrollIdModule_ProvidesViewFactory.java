/*
 * Wraps PayrollIdModule in a Dagger Factory so PayrollIdView can be obtained by get(), which calls
 * the static providesView with the stored module.
 */
package com.elrelia.pay.dagger.module.screen.newlogin;

import com.elrelia.pay.ui.activity.newlogin.payroll.PayrollIdView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the PayrollIdView held by the given module and keeps no other state.
 */
public final class PayrollIdModule_ProvidesViewFactory implements Factory<PayrollIdView> {
  private final PayrollIdModule module;

  public PayrollIdModule_ProvidesViewFactory(final PayrollIdModule module) {
    this.module = module;
  }

  @Override
  public PayrollIdView get() {
    return providesView(module);
  }

  public static PayrollIdModule_ProvidesViewFactory create(final PayrollIdModule module) {
    return new PayrollIdModule_ProvidesViewFactory(module);
  }

  public static PayrollIdView providesView(final PayrollIdModule instance) {
    // Any null from the module, such as one built with a null view, ends in NullPointerException
    // here rather than a null return.
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
