/*
 * Builds TermsPresenterImpl instances for Dagger. get asks the view provider for a TermsView on
 * every call and wraps it in a new presenter; newInstance does the same with a view passed in
 * directly.
 */
package com.elrelia.pay.ui.activity.terms;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsPresenterImpl_Factory implements Factory<TermsPresenterImpl> {
  private final Provider<TermsView> viewProvider;

  public TermsPresenterImpl_Factory(Provider<TermsView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public TermsPresenterImpl get() {
    return new TermsPresenterImpl(viewProvider.get());
  }

  public static TermsPresenterImpl_Factory create(Provider<TermsView> viewProvider) {
    return new TermsPresenterImpl_Factory(viewProvider);
  }

  public static TermsPresenterImpl newInstance(TermsView view) {
    return new TermsPresenterImpl(view);
  }
}
