/*
 * Dagger members injector for the add-card activity. It writes a presenter into the activity's
 * package-visible presenter field. injectMembers fetches one presenter from the provider per call,
 * while the static injectPresenter makes the same assignment with a presenter that has already
 * been built.
 */
package com.elrelia.pay.ui.activity.payment.addcard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNewPaymentCardActivity_MembersInjector
    implements MembersInjector<AddNewPaymentCardActivity> {
  private final Provider<AddNewPaymentCardPresenterImpl> presenterProvider;

  public AddNewPaymentCardActivity_MembersInjector(
      Provider<AddNewPaymentCardPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddNewPaymentCardActivity> create(
      Provider<AddNewPaymentCardPresenterImpl> presenterProvider) {
    return new AddNewPaymentCardActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddNewPaymentCardActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      AddNewPaymentCardActivity instance, AddNewPaymentCardPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
