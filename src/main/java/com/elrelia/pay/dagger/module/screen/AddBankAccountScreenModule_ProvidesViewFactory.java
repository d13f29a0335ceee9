/*
 * Supplies the AddBankAccountView held by an AddBankAccountScreenModule. Both get() and the static
 * providesView end in the module's providesView, wrapped in Preconditions.checkNotNull, so a null
 * view stored in the module surfaces as a NullPointerException carrying the shown message when
 * something asks for it.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.payment.addaccount.AddBankAccountView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddBankAccountScreenModule_ProvidesViewFactory implements Factory<AddBankAccountView> {
  private final AddBankAccountScreenModule module;

  public AddBankAccountScreenModule_ProvidesViewFactory(AddBankAccountScreenModule module) {
    this.module = module;
  }

  @Override
  public AddBankAccountView get() {
    return providesView(module);
  }

  public static AddBankAccountScreenModule_ProvidesViewFactory create(AddBankAccountScreenModule module) {
    return new AddBankAccountScreenModule_ProvidesViewFactory(module);
  }

  public static AddBankAccountView providesView(AddBankAccountScreenModule instance) {
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
