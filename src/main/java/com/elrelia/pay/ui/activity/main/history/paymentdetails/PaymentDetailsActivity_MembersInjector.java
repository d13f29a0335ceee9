/*
 * Fills the activity's presenter field from a provider; injectMembers fetches a value per call and
 * assigns it straight to the package-private field.
 */
package com.elrelia.pay.ui.activity.main.history.paymentdetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentDetailsActivity_MembersInjector implements MembersInjector<PaymentDetailsActivity> {
  private final Provider<PaymentDetailsPresenterImpl> presenterProvider;

  public PaymentDetailsActivity_MembersInjector(
      Provider<PaymentDetailsPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentDetailsActivity> create(
      Provider<PaymentDetailsPresenterImpl> presenterProvider) {
    return new PaymentDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaymentDetailsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Works only because the field is not private and this class shares the activity's package.
   */
  public static void injectPresenter(PaymentDetailsActivity instance,
      PaymentDetailsPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
