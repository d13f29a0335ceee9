/*
 * Dagger members injector for ForgottenPasswordFragment. injectMembers takes a presenter from the
 * provider and assigns it through injectPresenter. Each call asks the provider again, so the
 * provider's scope decides which instance a fragment gets.
 */
package com.elrelia.pay.ui.activity.welcome.forgotten;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgottenPasswordFragment_MembersInjector implements MembersInjector<ForgottenPasswordFragment> {
  private final Provider<ForgottenPasswordPresenterImpl> presenterProvider;

  public ForgottenPasswordFragment_MembersInjector(
      Provider<ForgottenPasswordPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgottenPasswordFragment> create(
      Provider<ForgottenPasswordPresenterImpl> presenterProvider) {
    return new ForgottenPasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForgottenPasswordFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ForgottenPasswordFragment instance,
      ForgottenPasswordPresenterImpl presenter) {
    // This direct write needs the presenter field to be visible in this package, which is why the
    // fragment leaves it non-private.
    instance.presenter = presenter;
  }
}
