/*
 * Builds ManualConfirmPresenterImpl for Dagger. get takes a view from the provider and calls
 * newInstance, which creates a new presenter on each call; create wraps a view provider in a new
 * factory.
 */
package com.elrelia.pay.ui.activity.newlogin.manualconfirm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManualConfirmPresenterImpl_Factory implements Factory<ManualConfirmPresenterImpl> {
  private final Provider<ManualConfirmView> viewProvider;

  public ManualConfirmPresenterImpl_Factory(Provider<ManualConfirmView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ManualConfirmPresenterImpl get() {
    return newInstance(viewProvider.get());
  }

  public static ManualConfirmPresenterImpl_Factory create(Provider<ManualConfirmView> viewProvider) {
    return new ManualConfirmPresenterImpl_Factory(viewProvider);
  }

  public static ManualConfirmPresenterImpl newInstance(ManualConfirmView view) {
    return new ManualConfirmPresenterImpl(view);
  }
}
