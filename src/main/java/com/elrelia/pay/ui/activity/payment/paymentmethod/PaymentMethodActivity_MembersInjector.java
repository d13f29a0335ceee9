/*
 * Fills the presenter field of a PaymentMethodActivity instance. Each injectMembers call takes a
 * value from the stored provider and passes it to injectPresenter, which assigns the
 * package-private field directly.
 */
package com.elrelia.pay.ui.activity.payment.paymentmethod;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodActivity_MembersInjector implements MembersInjector<PaymentMethodActivity> {
  private final Provider<PaymentMethodPresenterImpl> presenterProvider;

  public PaymentMethodActivity_MembersInjector(
      Provider<PaymentMethodPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentMethodActivity> create(
      Provider<PaymentMethodPresenterImpl> presenterProvider) {
    return new PaymentMethodActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaymentMethodActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a presenter already in hand can be assigned without an injector instance.
   */
  public static void injectPresenter(PaymentMethodActivity instance,
      PaymentMethodPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
