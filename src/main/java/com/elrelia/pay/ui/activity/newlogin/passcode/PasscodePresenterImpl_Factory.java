/*
 * Dagger factory for PasscodePresenterImpl: get pulls a PasscodeView from its provider and builds
 * a new presenter each time, so every call yields a separate instance with its own passcode state.
 */
package com.elrelia.pay.ui.activity.newlogin.passcode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasscodePresenterImpl_Factory implements Factory<PasscodePresenterImpl> {
  private final Provider<PasscodeView> viewProvider;

  public PasscodePresenterImpl_Factory(Provider<PasscodeView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public PasscodePresenterImpl get() {
    return newInstance(viewProvider.get());
  }

  public static PasscodePresenterImpl_Factory create(Provider<PasscodeView> viewProvider) {
    return new PasscodePresenterImpl_Factory(viewProvider);
  }

  public static PasscodePresenterImpl newInstance(PasscodeView view) {
    return new PasscodePresenterImpl(view);
  }
}
