/*
 * Sets the activity's package-visible presenter field, asking the provider for a value each time
 * injectMembers runs.
 */
package com.elrelia.pay.ui.activity.payment.addaccountalt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCustomAccountActivity_MembersInjector implements MembersInjector<AddCustomAccountActivity> {
  private final Provider<AddCustomAccountPresenterImpl> presenterProvider;

  public AddCustomAccountActivity_MembersInjector(
      Provider<AddCustomAccountPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddCustomAccountActivity> create(
      Provider<AddCustomAccountPresenterImpl> presenterProvider) {
    return new AddCustomAccountActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddCustomAccountActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static helper that assigns the field directly, so callers can inject a presenter they already
   * hold.
   */
  public static void injectPresenter(AddCustomAccountActivity instance,
      AddCustomAccountPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
