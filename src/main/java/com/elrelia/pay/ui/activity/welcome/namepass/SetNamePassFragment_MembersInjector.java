/*
 * Sets the presenter on a SetNamePassFragment from a provider, calling get once per injection, so
 * the fragment receives its dependency through field assignment.
 */
package com.elrelia.pay.ui.activity.welcome.namepass;

import com.elrelia.pay.ui.activity.signup.namepass.SetNamePassPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SetNamePassFragment_MembersInjector
    implements MembersInjector<SetNamePassFragment> {
  private final Provider<SetNamePassPresenterImpl> presenterProvider;

  public SetNamePassFragment_MembersInjector(Provider<SetNamePassPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SetNamePassFragment> create(
      Provider<SetNamePassPresenterImpl> presenterProvider) {
    return new SetNamePassFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SetNamePassFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so this class must share SetNamePassFragment's
   * package.
   */
  @SuppressWarnings("WeakerAccess")
  public static void injectPresenter(SetNamePassFragment instance,
      SetNamePassPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
