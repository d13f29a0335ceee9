/*
 * Sets the presenter field of a ConfirmationActivity. injectMembers takes one presenter from the
 * provider on each call and passes it to injectPresenter. injectPresenter writes the
 * package-private field directly, which is why this class sits in the activity's package.
 */
package com.elrelia.pay.ui.activity.cashout.detailsconfirmation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationActivity_MembersInjector implements MembersInjector<ConfirmationActivity> {
  private final Provider<ConfirmationPresenterImpl> presenterProvider;

  public ConfirmationActivity_MembersInjector(
      Provider<ConfirmationPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfirmationActivity> create(
      Provider<ConfirmationPresenterImpl> presenterProvider) {
    return new ConfirmationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ConfirmationActivity instance) {
    // Each injection asks the provider again, so the provider's scope decides whether activities
    // share a presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ConfirmationActivity instance,
      ConfirmationPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
