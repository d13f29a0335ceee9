/*
 * Creates PhoneNumberPresenterImpl instances for injection. get() takes a view from the provider
 * and builds a new presenter on each call, newInstance builds one from a given view, and create
 * wraps a view provider in a new factory.
 */
package com.elrelia.pay.ui.activity.newlogin.phonenumber;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneNumberPresenterImpl_Factory implements Factory<PhoneNumberPresenterImpl> {
  private final Provider<PhoneNumberView> viewProvider;

  public PhoneNumberPresenterImpl_Factory(Provider<PhoneNumberView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public PhoneNumberPresenterImpl get() {
    return newInstance(viewProvider.get());
  }

  public static PhoneNumberPresenterImpl_Factory create(Provider<PhoneNumberView> viewProvider) {
    return new PhoneNumberPresenterImpl_Factory(viewProvider);
  }

  public static PhoneNumberPresenterImpl newInstance(PhoneNumberView view) {
    return new PhoneNumberPresenterImpl(view);
  }
}
