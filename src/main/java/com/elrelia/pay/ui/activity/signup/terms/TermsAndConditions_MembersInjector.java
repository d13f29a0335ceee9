/*
 * Supplies TermsAndConditions with a TermsPresenterImpl, the presenter that loads the terms and
 * policy and accepts terms or activates the worker. The provider is held from construction, and
 * each injectMembers call asks it for a presenter.
 */
package com.elrelia.pay.ui.activity.signup.terms;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the TermsAndConditions presenter field from the provider.
 */
public final class TermsAndConditions_MembersInjector implements MembersInjector<TermsAndConditions> {
  private final Provider<TermsPresenterImpl> presenterProvider;

  public TermsAndConditions_MembersInjector(Provider<TermsPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TermsAndConditions> create(Provider<TermsPresenterImpl> presenterProvider) {
    return new TermsAndConditions_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TermsAndConditions instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and field-direct, so any presenter can be set without an injector instance.
   */
  public static void injectPresenter(TermsAndConditions instance, TermsPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
