/*
 * Dagger factory for the add-card presenter. get draws a view from the provider and builds a new
 * presenter through newInstance on every call. The static create and newInstance methods build the
 * factory or a presenter directly.
 */
package com.elrelia.pay.ui.activity.payment.addcard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNewPaymentCardPresenterImpl_Factory
    implements Factory<AddNewPaymentCardPresenterImpl> {
  private final Provider<AddNewPaymentCardView> viewProvider;

  public AddNewPaymentCardPresenterImpl_Factory(Provider<AddNewPaymentCardView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public AddNewPaymentCardPresenterImpl get() {
    return newInstance(viewProvider.get());
  }

  public static AddNewPaymentCardPresenterImpl_Factory create(
      Provider<AddNewPaymentCardView> viewProvider) {
    return new AddNewPaymentCardPresenterImpl_Factory(viewProvider);
  }

  public static AddNewPaymentCardPresenterImpl newInstance(AddNewPaymentCardView view) {
    return new AddNewPaymentCardPresenterImpl(view);
  }
}
