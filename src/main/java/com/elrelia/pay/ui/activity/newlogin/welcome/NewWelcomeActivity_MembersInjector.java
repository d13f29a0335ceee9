/*
 * Dagger MembersInjector that fills the presenter field of NewWelcomeActivity. injectMembers
 * fetches a presenter from the provider and hands it to the static injectPresenter, which assigns
 * the field directly. Because of that direct access, the field cannot be private.
 */
package com.elrelia.pay.ui.activity.newlogin.welcome;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewWelcomeActivity_MembersInjector
    implements MembersInjector<NewWelcomeActivity> {
  private final Provider<NewWelcomeActivityPresenterImpl> presenterProvider;

  public NewWelcomeActivity_MembersInjector(
      Provider<NewWelcomeActivityPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewWelcomeActivity> create(
      Provider<NewWelcomeActivityPresenterImpl> presenterProvider) {
    return new NewWelcomeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewWelcomeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      NewWelcomeActivity instance, NewWelcomeActivityPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
