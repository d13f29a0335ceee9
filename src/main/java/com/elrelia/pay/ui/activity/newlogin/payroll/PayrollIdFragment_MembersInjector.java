/*
 * Dagger uses this to fill the presenter field of PayrollIdFragment. injectMembers takes a
 * presenter from the provider and assigns the field directly, so that field must stay non-private.
 */
package com.elrelia.pay.ui.activity.newlogin.payroll;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayrollIdFragment_MembersInjector implements MembersInjector<PayrollIdFragment> {
  private final Provider<PayrollIdPresenterImpl> presenterProvider;

  public PayrollIdFragment_MembersInjector(Provider<PayrollIdPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PayrollIdFragment> create(
      Provider<PayrollIdPresenterImpl> presenterProvider) {
    return new PayrollIdFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PayrollIdFragment instance) {
    // The provider is asked again on every call, so a second injection replaces the earlier
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PayrollIdFragment instance,
      PayrollIdPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
