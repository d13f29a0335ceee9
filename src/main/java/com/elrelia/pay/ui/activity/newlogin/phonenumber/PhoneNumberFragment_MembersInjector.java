/*
 * Sets the presenter field of a PhoneNumberFragment. injectMembers takes one presenter from the
 * provider on each call and passes it to injectPresenter, which writes the field directly; create
 * is a static shortcut for the constructor.
 */
package com.elrelia.pay.ui.activity.newlogin.phonenumber;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneNumberFragment_MembersInjector implements MembersInjector<PhoneNumberFragment> {
  private final Provider<PhoneNumberPresenterImpl> presenterProvider;

  public PhoneNumberFragment_MembersInjector(Provider<PhoneNumberPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhoneNumberFragment> create(
      Provider<PhoneNumberPresenterImpl> presenterProvider) {
    return new PhoneNumberFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PhoneNumberFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      PhoneNumberFragment instance, PhoneNumberPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
