/*
 * Injects LegalsActivity's members for Dagger: injectMembers takes a LegalsPresenterImpl from the
 * provider and injectPresenter assigns it directly to the activity's presenter field, which
 * therefore must stay visible within the package rather than private.
 */
package com.elrelia.pay.ui.activity.help.legals;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegalsActivity_MembersInjector implements MembersInjector<LegalsActivity> {
  private final Provider<LegalsPresenterImpl> presenterProvider;

  public LegalsActivity_MembersInjector(Provider<LegalsPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LegalsActivity> create(
      Provider<LegalsPresenterImpl> presenterProvider) {
    return new LegalsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LegalsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LegalsActivity instance, LegalsPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
