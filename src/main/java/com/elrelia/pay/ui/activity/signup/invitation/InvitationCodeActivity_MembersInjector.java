/*
 * Dagger members injector for InvitationCodeActivity. injectMembers takes a presenter from the
 * provider on each call and hands it to injectPresenter, which assigns the activity's presenter
 * field directly, so that field must stay non-private and within this package.
 */
package com.elrelia.pay.ui.activity.signup.invitation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitationCodeActivity_MembersInjector implements MembersInjector<InvitationCodeActivity> {
  private final Provider<InvitationCodePresenterImpl> presenterProvider;

  public InvitationCodeActivity_MembersInjector(Provider<InvitationCodePresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InvitationCodeActivity> create(Provider<InvitationCodePresenterImpl> presenterProvider) {
    return new InvitationCodeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InvitationCodeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(InvitationCodeActivity instance,
      InvitationCodePresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
