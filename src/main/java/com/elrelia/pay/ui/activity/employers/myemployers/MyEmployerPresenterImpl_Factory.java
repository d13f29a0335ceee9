/*
 * Builds MyEmployerPresenterImpl for dependency injection, taking the view from a Provider at the
 * moment an instance is requested.
 */
package com.elrelia.pay.ui.activity.employers.myemployers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyEmployerPresenterImpl_Factory implements Factory<MyEmployerPresenterImpl> {
  private final Provider<MyEmployersView> viewProvider;

  public MyEmployerPresenterImpl_Factory(Provider<MyEmployersView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyEmployerPresenterImpl get() {
    // Each call creates a new presenter, and with it a new EmployersRepository.
    return new MyEmployerPresenterImpl(viewProvider.get());
  }

  public static MyEmployerPresenterImpl_Factory create(Provider<MyEmployersView> viewProvider) {
    return new MyEmployerPresenterImpl_Factory(viewProvider);
  }

  /**
   * Skips the provider and uses the view passed in.
   */
  public static MyEmployerPresenterImpl newInstance(MyEmployersView view) {
    return new MyEmployerPresenterImpl(view);
  }
}
