/*
 * Sets the presenter field of a TermsRequestFragment. injectMembers asks the provider for a
 * presenter on each call, while the static injectPresenter assigns a given instance directly,
 * which works because the field is package-private in the same package.
 */
package com.elrelia.pay.ui.activity.newlogin.terms;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsRequestFragment_MembersInjector
    implements MembersInjector<TermsRequestFragment> {
  private final Provider<TermsRequestPresenterImpl> presenterProvider;

  public TermsRequestFragment_MembersInjector(
      Provider<TermsRequestPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TermsRequestFragment> create(
      Provider<TermsRequestPresenterImpl> presenterProvider) {
    return new TermsRequestFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TermsRequestFragment instance) {
    // Calls get again for each injection, so whether fragments share a presenter depends on the
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      TermsRequestFragment instance, TermsRequestPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
