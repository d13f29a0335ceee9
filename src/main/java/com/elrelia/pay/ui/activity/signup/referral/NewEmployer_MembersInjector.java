/*
 * Gives NewEmployer its NewEmployerPresenterImpl. injectMembers takes one from the stored provider
 * and passes it to injectPresenter, which assigns the field; until injection runs the field is
 * null.
 */
package com.elrelia.pay.ui.activity.signup.referral;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the NewEmployer presenter field from the provider.
 */
public final class NewEmployer_MembersInjector implements MembersInjector<NewEmployer> {
  private final Provider<NewEmployerPresenterImpl> presenterProvider;

  public NewEmployer_MembersInjector(Provider<NewEmployerPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewEmployer> create(Provider<NewEmployerPresenterImpl> presenterProvider) {
    return new NewEmployer_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewEmployer instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so NewEmployer's presenter must be visible from this package.
   */
  public static void injectPresenter(NewEmployer instance, NewEmployerPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
