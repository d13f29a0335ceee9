/*
 * Sets the presenter field of a TermsActivity from a provider. injectMembers takes one presenter
 * from the provider per call and assigns it through injectPresenter, which writes the
 * package-visible field directly, so the activity and this class must share a package.
 */
package com.elrelia.pay.ui.activity.terms;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsActivity_MembersInjector implements MembersInjector<TermsActivity> {
  private final Provider<TermsPresenterImpl> presenterProvider;

  public TermsActivity_MembersInjector(Provider<TermsPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TermsActivity> create(
      Provider<TermsPresenterImpl> presenterProvider) {
    return new TermsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TermsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      TermsActivity instance, TermsPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
