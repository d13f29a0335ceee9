/*
 * Assigns the presenter field of AddBankAccountActivity from a provider. injectMembers asks the
 * provider for a value on each call and hands it to the static injectPresenter, which writes the
 * field directly.
 */
package com.elrelia.pay.ui.activity.payment.addaccount;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBankAccountActivity_MembersInjector implements MembersInjector<AddBankAccountActivity> {
  private final Provider<AddBankAccountPresenterImpl> presenterProvider;

  public AddBankAccountActivity_MembersInjector(
      Provider<AddBankAccountPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddBankAccountActivity> create(
      Provider<AddBankAccountPresenterImpl> presenterProvider) {
    return new AddBankAccountActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddBankAccountActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddBankAccountActivity instance,
      AddBankAccountPresenterImpl presenter) {
    // The field is package-private, so this class must stay in the activity's package.
    instance.presenter = presenter;
  }
}
