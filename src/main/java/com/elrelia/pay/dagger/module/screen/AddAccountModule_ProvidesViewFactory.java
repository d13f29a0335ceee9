/*
 * Supplies the BankAccountView stored in an AddAccountModule: get() delegates to the static
 * providesView, which calls the module's providesView and checks the result with
 * Preconditions.checkNotNull, so a module built with a null view fails with a NullPointerException
 * at injection time.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.payment.details.BankAccountView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddAccountModule_ProvidesViewFactory implements Factory<BankAccountView> {
  private final AddAccountModule module;

  public AddAccountModule_ProvidesViewFactory(AddAccountModule module) {
    this.module = module;
  }

  @Override
  public BankAccountView get() {
    return providesView(module);
  }

  public static AddAccountModule_ProvidesViewFactory create(AddAccountModule module) {
    return new AddAccountModule_ProvidesViewFactory(module);
  }

  public static BankAccountView providesView(AddAccountModule instance) {
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
