/*
 * Builds PhoneVerificationPresenterImpl instances for dependency injection. get reads the view
 * from the Provider at call time, create wraps a provider, and newInstance builds a presenter
 * straight from a view.
 */
package com.elrelia.pay.ui.activity.newlogin.verifyphone;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneVerificationPresenterImpl_Factory implements Factory<PhoneVerificationPresenterImpl> {
  /**
   * The Provider is read on every get call, not when the factory is built, so each presenter gets
   * the view that is current at that moment.
   */
  private final Provider<PhoneVerificationView> viewProvider;

  public PhoneVerificationPresenterImpl_Factory(Provider<PhoneVerificationView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public PhoneVerificationPresenterImpl get() {
    return new PhoneVerificationPresenterImpl(viewProvider.get());
  }

  public static PhoneVerificationPresenterImpl_Factory create(
      Provider<PhoneVerificationView> viewProvider) {
    return new PhoneVerificationPresenterImpl_Factory(viewProvider);
  }

  public static PhoneVerificationPresenterImpl newInstance(PhoneVerificationView view) {
    return new PhoneVerificationPresenterImpl(view);
  }
}
