/*
 * Dagger factory that builds SetNamePassPresenterImpl. It takes the view from the given provider
 * on every get call, so each call returns a new presenter.
 */
package com.elrelia.pay.ui.activity.signup.namepass;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetNamePassPresenterImpl_Factory implements Factory<SetNamePassPresenterImpl> {
  private final Provider<SetNamePassView> viewProvider;

  public SetNamePassPresenterImpl_Factory(Provider<SetNamePassView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public SetNamePassPresenterImpl get() {
    // Nothing is cached: each call asks the provider for a view and constructs a new presenter.
    return new SetNamePassPresenterImpl(viewProvider.get());
  }

  public static SetNamePassPresenterImpl_Factory create(Provider<SetNamePassView> viewProvider) {
    return new SetNamePassPresenterImpl_Factory(viewProvider);
  }

  public static SetNamePassPresenterImpl newInstance(SetNamePassView view) {
    return new SetNamePassPresenterImpl(view);
  }
}
