/*
 * Gives ChangePasscodeActivity its presenter through Dagger's MembersInjector. create or the
 * constructor keeps a provider, and injectMembers takes a ChangePasscodePresenterImpl from it and
 * passes it to injectPresenter. The field stays null until this runs, so the activity must be
 * injected before it uses the presenter.
 */
package com.elrelia.pay.ui.activity.profile.credential.changepasscode;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the ChangePasscodeActivity presenter field from the provider.
 */
public final class ChangePasscodeActivity_MembersInjector implements MembersInjector<ChangePasscodeActivity> {
  private final Provider<ChangePasscodePresenterImpl> presenterProvider;

  public ChangePasscodeActivity_MembersInjector(Provider<ChangePasscodePresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePasscodeActivity> create(Provider<ChangePasscodePresenterImpl> presenterProvider) {
    return new ChangePasscodeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangePasscodeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must not be private in ChangePasscodeActivity.
   */
  public static void injectPresenter(ChangePasscodeActivity instance, ChangePasscodePresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
