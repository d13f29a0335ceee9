/*
 * Dagger-style factory for MyWorkPresenterImpl: get takes a view from the provider on each call
 * and passes it to newInstance, which just invokes the @Inject constructor.
 */
package com.elrelia.pay.ui.activity.main.mywork.mywork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWorkPresenterImpl_Factory implements Factory<MyWorkPresenterImpl> {
  private final Provider<MyWorkView> viewProvider;

  public MyWorkPresenterImpl_Factory(Provider<MyWorkView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyWorkPresenterImpl get() {
    return newInstance(viewProvider.get());
  }

  public static MyWorkPresenterImpl_Factory create(Provider<MyWorkView> viewProvider) {
    return new MyWorkPresenterImpl_Factory(viewProvider);
  }

  public static MyWorkPresenterImpl newInstance(MyWorkView view) {
    return new MyWorkPresenterImpl(view);
  }
}
