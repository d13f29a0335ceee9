/*
 * Dagger factory for NotMePresenterImpl. get builds a new presenter each time from the view the
 * provider returns. newInstance does the same from a view passed in directly.
 */
package com.elrelia.pay.ui.activity.signup.notme;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotMePresenterImpl_Factory implements Factory<NotMePresenterImpl> {
  private final Provider<NotMeView> viewProvider;

  public NotMePresenterImpl_Factory(Provider<NotMeView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public NotMePresenterImpl get() {
    return new NotMePresenterImpl(viewProvider.get());
  }

  public static NotMePresenterImpl_Factory create(Provider<NotMeView> viewProvider) {
    return new NotMePresenterImpl_Factory(viewProvider);
  }

  public static NotMePresenterImpl newInstance(NotMeView view) {
    return new NotMePresenterImpl(view);
  }
}
