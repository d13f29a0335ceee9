/*
 * Fills LayerFragment's package-visible presenter field. create wraps a LayerPresenterImpl
 * provider; injectMembers takes a presenter from it on each call and assigns it through
 * injectPresenter, which can also be called directly with a ready instance.
 */
package com.elrelia.pay.ui.activity.newlogin.deeplinklayer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LayerFragment_MembersInjector implements MembersInjector<LayerFragment> {
  private final Provider<LayerPresenterImpl> presenterProvider;

  public LayerFragment_MembersInjector(Provider<LayerPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LayerFragment> create(
      Provider<LayerPresenterImpl> presenterProvider) {
    return new LayerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LayerFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LayerFragment instance, LayerPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
