/*
 * Dagger MembersInjector that fills PasscodeFragment's presenter field: create wraps a provider,
 * and injectMembers pulls one PasscodePresenterImpl from it on each call and hands it to
 * injectPresenter.
 */
package com.elrelia.pay.ui.activity.newlogin.passcode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasscodeFragment_MembersInjector implements MembersInjector<PasscodeFragment> {
  private final Provider<PasscodePresenterImpl> presenterProvider;

  public PasscodeFragment_MembersInjector(Provider<PasscodePresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PasscodeFragment> create(
      Provider<PasscodePresenterImpl> presenterProvider) {
    return new PasscodeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PasscodeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PasscodeFragment instance, PasscodePresenterImpl presenter) {
    // Writes the field directly, so presenter must not be private.
    instance.presenter = presenter;
  }
}
