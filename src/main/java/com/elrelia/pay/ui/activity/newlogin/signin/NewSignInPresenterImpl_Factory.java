/*
 * Creates NewSignInPresenterImpl instances for injection: get() builds a new presenter from the
 * provider's view on each call, newInstance builds one from a given view, and create wraps a view
 * provider in a factory.
 */
package com.elrelia.pay.ui.activity.newlogin.signin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSignInPresenterImpl_Factory implements Factory<NewSignInPresenterImpl> {
  private final Provider<NewSignInView> viewProvider;

  public NewSignInPresenterImpl_Factory(Provider<NewSignInView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public NewSignInPresenterImpl get() {
    return newInstance(viewProvider.get());
  }

  public static NewSignInPresenterImpl_Factory create(Provider<NewSignInView> viewProvider) {
    return new NewSignInPresenterImpl_Factory(viewProvider);
  }

  public static NewSignInPresenterImpl newInstance(NewSignInView view) {
    return new NewSignInPresenterImpl(view);
  }
}
