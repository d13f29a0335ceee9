/*
 * Sets SignInFragment's package-visible presenter field. injectMembers asks the Provider for a
 * SignInPresenterImpl on each call and writes it through the static injectPresenter, which a
 * component can also call directly.
 */
package com.elrelia.pay.ui.activity.welcome.signin;

import com.elrelia.pay.ui.activity.signin.SignInPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<SignInPresenterImpl> presenterProvider;

  public SignInFragment_MembersInjector(Provider<SignInPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignInFragment> create(
      Provider<SignInPresenterImpl> presenterProvider) {
    return new SignInFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // Whether repeated calls share one presenter depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SignInFragment instance, SignInPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
