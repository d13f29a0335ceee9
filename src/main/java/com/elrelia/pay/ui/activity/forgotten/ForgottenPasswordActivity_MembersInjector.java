/*
 * Fills ForgottenPasswordActivity's presenter field. injectMembers takes one ForgottenPasswordImpl
 * from the provider and assigns it directly, which is possible only because the field is
 * package-private and this class sits in the same package.
 */
package com.elrelia.pay.ui.activity.forgotten;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgottenPasswordActivity_MembersInjector
    implements MembersInjector<ForgottenPasswordActivity> {
  private final Provider<ForgottenPasswordImpl> presenterProvider;

  public ForgottenPasswordActivity_MembersInjector(
      Provider<ForgottenPasswordImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgottenPasswordActivity> create(
      Provider<ForgottenPasswordImpl> presenterProvider) {
    return new ForgottenPasswordActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForgottenPasswordActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ForgottenPasswordActivity instance,
      ForgottenPasswordImpl presenter) {
    instance.presenter = presenter;
  }
}
