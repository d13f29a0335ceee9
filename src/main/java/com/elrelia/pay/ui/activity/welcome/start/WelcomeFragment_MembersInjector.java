/*
 * Injects WelcomeFragment's presenter, a WelcomePresenterImpl from the parent welcome package,
 * through Dagger's MembersInjector. create wraps a provider, injectMembers takes a presenter from
 * it, and injectPresenter stores it in the fragment's field.
 */
package com.elrelia.pay.ui.activity.welcome.start;

import com.elrelia.pay.ui.activity.welcome.WelcomePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the WelcomeFragment presenter field from the provider.
 */
public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<WelcomePresenterImpl> presenterProvider;

  public WelcomeFragment_MembersInjector(Provider<WelcomePresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WelcomeFragment> create(Provider<WelcomePresenterImpl> presenterProvider) {
    return new WelcomeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so it can be called with any presenter without an injector instance; the field must
   * not be private.
   */
  public static void injectPresenter(WelcomeFragment instance, WelcomePresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
