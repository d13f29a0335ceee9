/*
 * Supplies the AddCustomAccountView stored in an AddCustomAccountModule: create wraps the
 * constructor, get() forwards to the static providesView, and that method calls the module and
 * passes the result through Preconditions.checkNotNull, turning a null view into a
 * NullPointerException with the shown message.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.payment.addaccountalt.AddCustomAccountView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddCustomAccountModule_ProvidesViewFactory implements Factory<AddCustomAccountView> {
  private final AddCustomAccountModule module;

  public AddCustomAccountModule_ProvidesViewFactory(AddCustomAccountModule module) {
    this.module = module;
  }

  @Override
  public AddCustomAccountView get() {
    return providesView(module);
  }

  public static AddCustomAccountModule_ProvidesViewFactory create(AddCustomAccountModule module) {
    return new AddCustomAccountModule_ProvidesViewFactory(module);
  }

  public static AddCustomAccountView providesView(AddCustomAccountModule instance) {
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
