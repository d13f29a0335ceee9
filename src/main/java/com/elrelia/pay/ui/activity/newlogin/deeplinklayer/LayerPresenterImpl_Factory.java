/*
 * Supplies LayerPresenterImpl instances: get takes a LayerView from the provider on each call and
 * hands it to the constructor through newInstance, while create wraps a view provider in a new
 * factory.
 */
package com.elrelia.pay.ui.activity.newlogin.deeplinklayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LayerPresenterImpl_Factory implements Factory<LayerPresenterImpl> {
  private final Provider<LayerView> viewProvider;

  public LayerPresenterImpl_Factory(Provider<LayerView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LayerPresenterImpl get() {
    return newInstance(viewProvider.get());
  }

  public static LayerPresenterImpl_Factory create(Provider<LayerView> viewProvider) {
    return new LayerPresenterImpl_Factory(viewProvider);
  }

  public static LayerPresenterImpl newInstance(LayerView view) {
    return new LayerPresenterImpl(view);
  }
}
