/*
 * Builds HelpPresenterImpl instances for Dagger. get asks the view provider for a HelpView on
 * every call and builds a new presenter from it. newInstance builds one from a HelpView passed in
 * directly.
 */
package com.elrelia.pay.ui.activity.main.help;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpPresenterImpl_Factory implements Factory<HelpPresenterImpl> {
  private final Provider<HelpView> viewProvider;

  public HelpPresenterImpl_Factory(Provider<HelpView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public HelpPresenterImpl get() {
    return newInstance(viewProvider.get());
  }

  public static HelpPresenterImpl_Factory create(Provider<HelpView> viewProvider) {
    return new HelpPresenterImpl_Factory(viewProvider);
  }

  public static HelpPresenterImpl newInstance(HelpView view) {
    return new HelpPresenterImpl(view);
  }
}
