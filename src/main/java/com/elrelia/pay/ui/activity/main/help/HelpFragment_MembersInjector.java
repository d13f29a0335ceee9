/*
 * Sets HelpFragment's presenter field from a Provider. create wraps the provider, and each
 * injectMembers call fetches one HelpPresenterImpl and passes it to injectPresenter.
 * injectPresenter assigns the package-private field directly, so that field must stay non-private.
 */
package com.elrelia.pay.ui.activity.main.help;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<HelpPresenterImpl> presenterProvider;

  public HelpFragment_MembersInjector(Provider<HelpPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HelpFragment> create(
      Provider<HelpPresenterImpl> presenterProvider) {
    return new HelpFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HelpFragment instance, HelpPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
