/*
 * Dagger Factory for NewWelcomeActivityPresenterImpl. get() asks the Provider for a view on every
 * call and so returns a new presenter each time, while newInstance builds one directly from a
 * supplied view.
 */
package com.elrelia.pay.ui.activity.newlogin.welcome;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewWelcomeActivityPresenterImpl_Factory
    implements Factory<NewWelcomeActivityPresenterImpl> {
  private final Provider<NewWelcomeActivityView> viewProvider;

  public NewWelcomeActivityPresenterImpl_Factory(Provider<NewWelcomeActivityView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public NewWelcomeActivityPresenterImpl get() {
    return new NewWelcomeActivityPresenterImpl(viewProvider.get());
  }

  public static NewWelcomeActivityPresenterImpl_Factory create(
      Provider<NewWelcomeActivityView> viewProvider) {
    return new NewWelcomeActivityPresenterImpl_Factory(viewProvider);
  }

  public static NewWelcomeActivityPresenterImpl newInstance(NewWelcomeActivityView view) {
    return new NewWelcomeActivityPresenterImpl(view);
  }
}
