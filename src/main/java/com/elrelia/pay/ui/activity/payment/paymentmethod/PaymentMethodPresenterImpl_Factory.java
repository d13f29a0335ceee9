/*
 * Builds PaymentMethodPresenterImpl instances. get reads LocalData and the view from their
 * providers on every call and passes them through newInstance to the constructor, so each get
 * yields a new presenter with new repositories.
 */
package com.elrelia.pay.ui.activity.payment.paymentmethod;

import com.elrelia.pay.util.LocalData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodPresenterImpl_Factory implements Factory<PaymentMethodPresenterImpl> {
  private final Provider<LocalData> localDataProvider;

  private final Provider<PaymentMethodView> viewProvider;

  public PaymentMethodPresenterImpl_Factory(Provider<LocalData> localDataProvider,
      Provider<PaymentMethodView> viewProvider) {
    this.localDataProvider = localDataProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PaymentMethodPresenterImpl get() {
    return newInstance(localDataProvider.get(), viewProvider.get());
  }

  public static PaymentMethodPresenterImpl_Factory create(Provider<LocalData> localDataProvider,
      Provider<PaymentMethodView> viewProvider) {
    return new PaymentMethodPresenterImpl_Factory(localDataProvider, viewProvider);
  }

  /**
   * Static path for a caller that already holds both values and needs no providers.
   */
  public static PaymentMethodPresenterImpl newInstance(LocalData localData,
      PaymentMethodView view) {
    return new PaymentMethodPresenterImpl(localData, view);
  }
}
