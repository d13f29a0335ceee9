/*
 * Sets HelpActivity's presenter field from a Provider. create wraps the provider, and each
 * injectMembers call fetches one HelpPresenterImpl and hands it to injectPresenter.
 * injectPresenter writes the package-private field directly, so that field must stay non-private.
 */
package com.elrelia.pay.ui.activity.main.help;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  private final Provider<HelpPresenterImpl> presenterProvider;

  public HelpActivity_MembersInjector(Provider<HelpPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HelpActivity> create(
      Provider<HelpPresenterImpl> presenterProvider) {
    return new HelpActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HelpActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HelpActivity instance, HelpPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
