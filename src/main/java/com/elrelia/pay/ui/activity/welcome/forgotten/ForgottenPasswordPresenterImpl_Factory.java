/*
 * Dagger factory for ForgottenPasswordPresenterImpl. get reads the view from the provider and
 * builds a new presenter through newInstance. The static create and newInstance methods let
 * callers build the factory or a presenter without holding an instance.
 */
package com.elrelia.pay.ui.activity.welcome.forgotten;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgottenPasswordPresenterImpl_Factory implements Factory<ForgottenPasswordPresenterImpl> {
  private final Provider<ForgottenPasswordFragmentView> viewProvider;

  public ForgottenPasswordPresenterImpl_Factory(Provider<ForgottenPasswordFragmentView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ForgottenPasswordPresenterImpl get() {
    return newInstance(viewProvider.get());
  }

  public static ForgottenPasswordPresenterImpl_Factory create(
      Provider<ForgottenPasswordFragmentView> viewProvider) {
    return new ForgottenPasswordPresenterImpl_Factory(viewProvider);
  }

  public static ForgottenPasswordPresenterImpl newInstance(ForgottenPasswordFragmentView view) {
    return new ForgottenPasswordPresenterImpl(view);
  }
}
