/*
 * Dagger members injector for OldSignInFragment. injectMembers takes one presenter from the
 * provider on each call and hands it to the static injectPresenter. injectPresenter writes the
 * package-private presenter field directly, so it must stay in the same package.
 */
package com.elrelia.pay.ui.activity.newlogin.old;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OldSignInFragment_MembersInjector implements MembersInjector<OldSignInFragment> {
  private final Provider<OldSignInPresenterImpl> presenterProvider;

  public OldSignInFragment_MembersInjector(Provider<OldSignInPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OldSignInFragment> create(
      Provider<OldSignInPresenterImpl> presenterProvider) {
    return new OldSignInFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OldSignInFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OldSignInFragment instance,
      OldSignInPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
