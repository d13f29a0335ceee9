/*
 * Supplies ManualConfirmFragment with its presenter through Dagger's MembersInjector contract. The
 * injector holds a presenter provider; injectMembers fetches a presenter from it and writes it
 * into the fragment's package-private field. The static injectPresenter lets a caller assign an
 * already built presenter directly.
 */
package com.elrelia.pay.ui.activity.newlogin.manualconfirm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManualConfirmFragment_MembersInjector implements MembersInjector<ManualConfirmFragment> {
  private final Provider<ManualConfirmPresenterImpl> presenterProvider;

  public ManualConfirmFragment_MembersInjector(Provider<ManualConfirmPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ManualConfirmFragment> create(
      Provider<ManualConfirmPresenterImpl> presenterProvider) {
    return new ManualConfirmFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ManualConfirmFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ManualConfirmFragment instance,
      ManualConfirmPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
