/*
 * Dagger members injector for NewInvitationFragment. It holds a provider for the presenter, and on
 * injectMembers it pulls a value from that provider and assigns it directly to the fragment's
 * package-private presenter field.
 */
package com.elrelia.pay.ui.activity.newlogin.invitation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewInvitationFragment_MembersInjector implements MembersInjector<NewInvitationFragment> {
  private final Provider<NewInvitationPresenterImpl> presenterProvider;

  public NewInvitationFragment_MembersInjector(Provider<NewInvitationPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewInvitationFragment> create(
      Provider<NewInvitationPresenterImpl> presenterProvider) {
    return new NewInvitationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewInvitationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NewInvitationFragment instance,
      NewInvitationPresenterImpl presenter) {
    // This is a direct field write, which is why presenter in the fragment can't be private.
    instance.presenter = presenter;
  }
}
