/*
 * Fills the two presenter fields of a BalanceFragment through Dagger's MembersInjector contract.
 * create wraps the two providers, and injectMembers pulls one value from each and hands it to the
 * matching static setter, which writes straight into the fragment's package-visible field. The
 * static setters can also be called on their own with ready objects, skipping the providers.
 */
package com.elrelia.pay.ui.activity.main.balance;

import com.elrelia.pay.ui.activity.main.balance.actions.CardLayoutPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceFragment_MembersInjector implements MembersInjector<BalanceFragment> {
  private final Provider<BalancePresenterImpl> presenterBalanceProvider;

  private final Provider<CardLayoutPresenterImpl> cardLayoutPresenterProvider;

  public BalanceFragment_MembersInjector(Provider<BalancePresenterImpl> presenterBalanceProvider,
      Provider<CardLayoutPresenterImpl> cardLayoutPresenterProvider) {
    this.presenterBalanceProvider = presenterBalanceProvider;
    this.cardLayoutPresenterProvider = cardLayoutPresenterProvider;
  }

  public static MembersInjector<BalanceFragment> create(
      Provider<BalancePresenterImpl> presenterBalanceProvider,
      Provider<CardLayoutPresenterImpl> cardLayoutPresenterProvider) {
    return new BalanceFragment_MembersInjector(presenterBalanceProvider, cardLayoutPresenterProvider);
  }

  @Override
  public void injectMembers(BalanceFragment instance) {
    // The balance presenter is set before the card layout presenter, and each provider is asked
    // once per injected fragment.
    injectPresenterBalance(instance, presenterBalanceProvider.get());
    injectCardLayoutPresenter(instance, cardLayoutPresenterProvider.get());
  }

  public static void injectPresenterBalance(BalanceFragment instance,
      BalancePresenterImpl presenterBalance) {
    instance.presenterBalance = presenterBalance;
  }

  public static void injectCardLayoutPresenter(BalanceFragment instance,
      CardLayoutPresenterImpl cardLayoutPresenter) {
    instance.cardLayoutPresenter = cardLayoutPresenter;
  }
}
