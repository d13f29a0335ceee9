/*
 * Creates PaymentDetailsPresenterImpl objects from a view provider; get asks the provider for a
 * view and builds a new presenter on every call.
 */
package com.elrelia.pay.ui.activity.main.history.paymentdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentDetailsPresenterImpl_Factory implements Factory<PaymentDetailsPresenterImpl> {
  private final Provider<PaymentDetailsView> viewProvider;

  public PaymentDetailsPresenterImpl_Factory(Provider<PaymentDetailsView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public PaymentDetailsPresenterImpl get() {
    return newInstance(viewProvider.get());
  }

  public static PaymentDetailsPresenterImpl_Factory create(
      Provider<PaymentDetailsView> viewProvider) {
    return new PaymentDetailsPresenterImpl_Factory(viewProvider);
  }

  /**
   * Lets callers that already hold a view skip the provider.
   */
  public static PaymentDetailsPresenterImpl newInstance(PaymentDetailsView view) {
    return new PaymentDetailsPresenterImpl(view);
  }
}
