/*
 * Supplies the AddNewPaymentCardView held by an AddNewPaymentCardModule. get() forwards to the
 * static providesView, which reads the module's providesView and runs it through
 * Preconditions.checkNotNull; a module created with a null view therefore throws a
 * NullPointerException with the shown message at the moment of injection.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.payment.addcard.AddNewPaymentCardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddNewPaymentCardModule_ProvidesViewFactory implements Factory<AddNewPaymentCardView> {
  private final AddNewPaymentCardModule module;

  public AddNewPaymentCardModule_ProvidesViewFactory(AddNewPaymentCardModule module) {
    this.module = module;
  }

  @Override
  public AddNewPaymentCardView get() {
    return providesView(module);
  }

  public static AddNewPaymentCardModule_ProvidesViewFactory create(AddNewPaymentCardModule module) {
    return new AddNewPaymentCardModule_ProvidesViewFactory(module);
  }

  public static AddNewPaymentCardView providesView(AddNewPaymentCardModule instance) {
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
