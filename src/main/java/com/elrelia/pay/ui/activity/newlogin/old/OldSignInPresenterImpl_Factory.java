/*
 * Dagger factory that builds a new OldSignInPresenterImpl on each get call, using a view from the
 * provider. create wraps a provider, and newInstance calls the constructor directly.
 */
package com.elrelia.pay.ui.activity.newlogin.old;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OldSignInPresenterImpl_Factory implements Factory<OldSignInPresenterImpl> {
  private final Provider<OldSignInView> viewProvider;

  public OldSignInPresenterImpl_Factory(Provider<OldSignInView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public OldSignInPresenterImpl get() {
    return newInstance(viewProvider.get());
  }

  public static OldSignInPresenterImpl_Factory create(Provider<OldSignInView> viewProvider) {
    return new OldSignInPresenterImpl_Factory(viewProvider);
  }

  public static OldSignInPresenterImpl newInstance(OldSignInView view) {
    return new OldSignInPresenterImpl(view);
  }
}
