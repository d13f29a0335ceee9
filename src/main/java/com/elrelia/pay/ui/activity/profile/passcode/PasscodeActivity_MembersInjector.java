/*
 * Puts the passcode presenter into PasscodeActivity's package-visible field. injectMembers takes a
 * presenter from the provider and assigns it through injectPresenter.
 */
package com.elrelia.pay.ui.activity.profile.passcode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasscodeActivity_MembersInjector implements MembersInjector<PasscodeActivity>
{
  /**
   * Asked for a presenter on each injectMembers call.
   */
  private final Provider<PasscodePresenterImpl> presenterProvider;

  public PasscodeActivity_MembersInjector(Provider<PasscodePresenterImpl> presenterProvider)
  {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PasscodeActivity> create(Provider<PasscodePresenterImpl> presenterProvider)
  {
    return new PasscodeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PasscodeActivity instance)
  {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PasscodeActivity instance, PasscodePresenterImpl presenter)
  {
    // Direct field assignment; this works because the presenter field has package access and this
    // class is in the same package.
    instance.presenter = presenter;
  }
}
