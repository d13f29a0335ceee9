/*
 * Builds TermsRequestPresenterImpl from a TermsRequestView provider. get pulls a view on each call
 * and passes it to newInstance, so every call makes a new presenter, while create only wraps the
 * provider without calling it.
 */
package com.elrelia.pay.ui.activity.newlogin.terms;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsRequestPresenterImpl_Factory implements Factory<TermsRequestPresenterImpl> {
  private final Provider<TermsRequestView> viewProvider;

  public TermsRequestPresenterImpl_Factory(Provider<TermsRequestView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public TermsRequestPresenterImpl get() {
    return newInstance(viewProvider.get());
  }

  public static TermsRequestPresenterImpl_Factory create(Provider<TermsRequestView> viewProvider) {
    return new TermsRequestPresenterImpl_Factory(viewProvider);
  }

  public static TermsRequestPresenterImpl newInstance(TermsRequestView view) {
    return new TermsRequestPresenterImpl(view);
  }
}
