/*
 * Dagger members injector that sets SetNamePass's package-visible presenter field. injectMembers
 * takes one presenter from the provider on each call.
 */
package com.elrelia.pay.ui.activity.signup.namepass;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetNamePass_MembersInjector implements MembersInjector<SetNamePass> {
  private final Provider<SetNamePassPresenterImpl> presenterProvider;

  public SetNamePass_MembersInjector(Provider<SetNamePassPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SetNamePass> create(
      Provider<SetNamePassPresenterImpl> presenterProvider) {
    return new SetNamePass_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SetNamePass instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so a caller can inject a presenter without a provider. The field
   * must stay non-private for this to compile.
   */
  public static void injectPresenter(
      SetNamePass instance, SetNamePassPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
