/*
 * Assigns WelcomeActivity's presenter field from a Provider. The constructor, or the static create
 * factory, keeps the provider. Each injectMembers call then takes one presenter from it and stores
 * it through the static injectPresenter.
 */
package com.elrelia.pay.ui.activity.welcome;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<WelcomePresenterImpl> presenterProvider;

  public WelcomeActivity_MembersInjector(Provider<WelcomePresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<WelcomePresenterImpl> presenterProvider) {
    return new WelcomeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // Calls get once per injection; whether repeated calls return the same presenter depends on
    // the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      WelcomeActivity instance, WelcomePresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
