/*
 * Dagger members injector for NewDeviceSetupFragment. injectMembers takes a presenter from the
 * provider on each call and passes it to the static injectPresenter, which assigns the fragment's
 * package-private presenter field. The static method can also be used with a presenter obtained
 * elsewhere.
 */
package com.elrelia.pay.ui.activity.newlogin.newdevice;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewDeviceSetupFragment_MembersInjector implements MembersInjector<NewDeviceSetupFragment> {
  private final Provider<NewDeviceSetupPresenterImpl> presenterProvider;

  public NewDeviceSetupFragment_MembersInjector(
      Provider<NewDeviceSetupPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewDeviceSetupFragment> create(
      Provider<NewDeviceSetupPresenterImpl> presenterProvider) {
    return new NewDeviceSetupFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewDeviceSetupFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NewDeviceSetupFragment instance,
      NewDeviceSetupPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
