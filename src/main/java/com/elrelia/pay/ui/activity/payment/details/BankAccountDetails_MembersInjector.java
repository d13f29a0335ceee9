/*
 * Fills the presenter field of a BankAccountDetails instance. Each injectMembers call takes a
 * value from the stored provider and hands it to injectPresenter, which writes the package-private
 * field directly.
 */
package com.elrelia.pay.ui.activity.payment.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankAccountDetails_MembersInjector implements MembersInjector<BankAccountDetails> {
  private final Provider<BankAccountPresenterImpl> presenterProvider;

  public BankAccountDetails_MembersInjector(Provider<BankAccountPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BankAccountDetails> create(
      Provider<BankAccountPresenterImpl> presenterProvider) {
    return new BankAccountDetails_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BankAccountDetails instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller that already holds a presenter can assign it without building an injector.
   */
  public static void injectPresenter(BankAccountDetails instance,
      BankAccountPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
