/*
 * Dagger factory for WelcomePresenterImpl. Each get call reads the view from the provider and
 * builds a new presenter through newInstance, so this factory does not cache an instance.
 */
package com.elrelia.pay.ui.activity.welcome;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomePresenterImpl_Factory implements Factory<WelcomePresenterImpl> {
  private final Provider<WelcomeView> viewProvider;

  public WelcomePresenterImpl_Factory(Provider<WelcomeView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public WelcomePresenterImpl get() {
    return newInstance(viewProvider.get());
  }

  public static WelcomePresenterImpl_Factory create(Provider<WelcomeView> viewProvider) {
    return new WelcomePresenterImpl_Factory(viewProvider);
  }

  public static WelcomePresenterImpl newInstance(WelcomeView view) {
    return new WelcomePresenterImpl(view);
  }
}
