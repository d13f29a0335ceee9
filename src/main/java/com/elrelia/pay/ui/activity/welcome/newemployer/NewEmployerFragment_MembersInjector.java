/*
 * Sets NewEmployerFragment's package-visible presenter field. injectMembers asks the Provider for
 * a NewEmployerPresenterImpl and writes it through the static injectPresenter, which a component
 * can also call directly with an instance it already holds.
 */
package com.elrelia.pay.ui.activity.welcome.newemployer;

import com.elrelia.pay.ui.activity.signup.referral.NewEmployerPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewEmployerFragment_MembersInjector implements MembersInjector<NewEmployerFragment> {
  private final Provider<NewEmployerPresenterImpl> presenterProvider;

  public NewEmployerFragment_MembersInjector(Provider<NewEmployerPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewEmployerFragment> create(
      Provider<NewEmployerPresenterImpl> presenterProvider) {
    return new NewEmployerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewEmployerFragment instance) {
    // Each injection makes a new get call; whether instances repeat depends on the provider's
    // scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NewEmployerFragment instance,
      NewEmployerPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
