/*
 * Builds SignInPresenterImpl for injection. get asks the view provider for a SignInView and passes
 * it to the constructor, returning a new presenter on every call.
 */
package com.elrelia.pay.ui.activity.signin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInPresenterImpl_Factory implements Factory<SignInPresenterImpl> {
  private final Provider<SignInView> viewProvider;

  public SignInPresenterImpl_Factory(Provider<SignInView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public SignInPresenterImpl get() {
    return newInstance(viewProvider.get());
  }

  public static SignInPresenterImpl_Factory create(Provider<SignInView> viewProvider) {
    return new SignInPresenterImpl_Factory(viewProvider);
  }

  public static SignInPresenterImpl newInstance(SignInView view) {
    return new SignInPresenterImpl(view);
  }
}
