/*
 * Injects TermsAndConditionFragment with the sign-up TermsPresenterImpl, the same presenter type
 * that TermsAndConditions receives, so both terms screens use its load, accept and activate calls.
 * The provider comes from create or the constructor, and injectMembers asks it for an instance
 * each time.
 */
package com.elrelia.pay.ui.activity.welcome.terms;

import com.elrelia.pay.ui.activity.signup.terms.TermsPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the TermsAndConditionFragment presenter field from the provider.
 */
public final class TermsAndConditionFragment_MembersInjector implements MembersInjector<TermsAndConditionFragment> {
  private final Provider<TermsPresenterImpl> presenterProvider;

  public TermsAndConditionFragment_MembersInjector(Provider<TermsPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TermsAndConditionFragment> create(Provider<TermsPresenterImpl> presenterProvider) {
    return new TermsAndConditionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's presenter must not be private.
   */
  public static void injectPresenter(TermsAndConditionFragment instance, TermsPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
