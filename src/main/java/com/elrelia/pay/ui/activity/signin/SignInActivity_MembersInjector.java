/*
 * Puts the sign-in presenter into SignInActivity. injectMembers takes one presenter from the
 * provider and writes it straight into the activity's package-private presenter field, which is
 * why that field cannot be private.
 */
package com.elrelia.pay.ui.activity.signin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  private final Provider<SignInPresenterImpl> presenterProvider;

  public SignInActivity_MembersInjector(Provider<SignInPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignInActivity> create(
      Provider<SignInPresenterImpl> presenterProvider) {
    return new SignInActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    // The provider is asked again on each call, so whether presenters are shared depends on the
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SignInActivity instance, SignInPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
