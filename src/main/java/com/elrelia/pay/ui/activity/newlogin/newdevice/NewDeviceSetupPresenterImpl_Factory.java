/*
 * Dagger factory for NewDeviceSetupPresenterImpl. Each get call takes a view from the provider and
 * builds a new presenter.
 */
package com.elrelia.pay.ui.activity.newlogin.newdevice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewDeviceSetupPresenterImpl_Factory implements Factory<NewDeviceSetupPresenterImpl> {
  private final Provider<NewDeviceSetupView> viewProvider;

  public NewDeviceSetupPresenterImpl_Factory(Provider<NewDeviceSetupView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public NewDeviceSetupPresenterImpl get() {
    return newInstance(viewProvider.get());
  }

  public static NewDeviceSetupPresenterImpl_Factory create(Provider<NewDeviceSetupView> viewProvider) {
    return new NewDeviceSetupPresenterImpl_Factory(viewProvider);
  }

  /**
   * Calls the constructor directly. get delegates here with the provided view.
   */
  public static NewDeviceSetupPresenterImpl newInstance(NewDeviceSetupView view) {
    return new NewDeviceSetupPresenterImpl(view);
  }
}
