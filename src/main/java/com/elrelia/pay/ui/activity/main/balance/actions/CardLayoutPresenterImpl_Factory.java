/*
 * Dagger factory that builds a CardLayoutPresenterImpl from a BalanceView provider. Each get()
 * asks the provider for a view and constructs a new presenter, with no caching.
 */
package com.elrelia.pay.ui.activity.main.balance.actions;

import com.elrelia.pay.ui.activity.main.balance.BalanceView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardLayoutPresenterImpl_Factory implements Factory<CardLayoutPresenterImpl> {
  private final Provider<BalanceView> viewProvider;

  public CardLayoutPresenterImpl_Factory(Provider<BalanceView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public CardLayoutPresenterImpl get() {
    return newInstance(viewProvider.get());
  }

  public static CardLayoutPresenterImpl_Factory create(Provider<BalanceView> viewProvider) {
    return new CardLayoutPresenterImpl_Factory(viewProvider);
  }

  /**
   * Builds a presenter directly from a given view, without going through a provider.
   */
  public static CardLayoutPresenterImpl newInstance(BalanceView view) {
    return new CardLayoutPresenterImpl(view);
  }
}
