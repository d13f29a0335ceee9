/*
 * Dagger factory that builds RequestNewCodePresenterImpl from a provider of its view. get pulls a
 * view from the provider on each call and passes it to newInstance, which invokes the injected
 * constructor, so every call yields a new presenter.
 */
package com.elrelia.pay.ui.activity.newlogin.newcode;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestNewCodePresenterImpl_Factory implements Factory<RequestNewCodePresenterImpl> {
  private final Provider<RequestNewCodeView> viewProvider;

  public RequestNewCodePresenterImpl_Factory(Provider<RequestNewCodeView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RequestNewCodePresenterImpl get() {
    return newInstance(viewProvider.get());
  }

  public static RequestNewCodePresenterImpl_Factory create(Provider<RequestNewCodeView> viewProvider) {
    return new RequestNewCodePresenterImpl_Factory(viewProvider);
  }

  public static RequestNewCodePresenterImpl newInstance(RequestNewCodeView view) {
    return new RequestNewCodePresenterImpl(view);
  }
}
