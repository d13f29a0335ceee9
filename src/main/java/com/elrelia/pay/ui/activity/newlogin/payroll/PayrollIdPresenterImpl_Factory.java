/*
 * Supplies PayrollIdPresenterImpl to Dagger. Both get() and newInstance call the constructor, so
 * each call yields a new presenter that may start its own lockout countdown.
 */
package com.elrelia.pay.ui.activity.newlogin.payroll;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayrollIdPresenterImpl_Factory implements Factory<PayrollIdPresenterImpl> {
  private final Provider<PayrollIdView> viewProvider;

  public PayrollIdPresenterImpl_Factory(Provider<PayrollIdView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public PayrollIdPresenterImpl get() {
    // The view is taken from the provider at the moment of the call.
    return new PayrollIdPresenterImpl(viewProvider.get());
  }

  public static PayrollIdPresenterImpl_Factory create(Provider<PayrollIdView> viewProvider) {
    return new PayrollIdPresenterImpl_Factory(viewProvider);
  }

  public static PayrollIdPresenterImpl newInstance(PayrollIdView view) {
    return new PayrollIdPresenterImpl(view);
  }
}
