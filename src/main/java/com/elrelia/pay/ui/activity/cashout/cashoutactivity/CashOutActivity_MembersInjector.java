/*
 * Injects CashOutActivity's presenter: injectMembers takes one instance from the provider and
 * passes it to injectPresenter, which assigns the field directly.
 */
package com.elrelia.pay.ui.activity.cashout.cashoutactivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the CashOutActivity presenter field from the provider.
 */
public final class CashOutActivity_MembersInjector implements MembersInjector<CashOutActivity> {
  private final Provider<CashOutPresenterImpl> presenterProvider;

  public CashOutActivity_MembersInjector(Provider<CashOutPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CashOutActivity> create(Provider<CashOutPresenterImpl> presenterProvider) {
    return new CashOutActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CashOutActivity instance) {
    // Calls get() once per injection, so whether activities share a presenter depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The direct assignment needs the presenter field to be visible within this package.
   */
  public static void injectPresenter(CashOutActivity instance, CashOutPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
