/*
 * Sets the presenter field of a NewSignInFragment. injectMembers takes one presenter from the
 * provider on each call and passes it to injectPresenter, which assigns the field directly; create
 * is a static alternative to the constructor.
 */
package com.elrelia.pay.ui.activity.newlogin.signin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSignInFragment_MembersInjector implements MembersInjector<NewSignInFragment> {
  private final Provider<NewSignInPresenterImpl> presenterProvider;

  public NewSignInFragment_MembersInjector(Provider<NewSignInPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewSignInFragment> create(
      Provider<NewSignInPresenterImpl> presenterProvider) {
    return new NewSignInFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewSignInFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      NewSignInFragment instance, NewSignInPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
