/*
 * Sets the presenter on an InvitationFragment from a provider, one fresh get per injection, so the
 * fragment can receive its dependency without a constructor.
 */
package com.elrelia.pay.ui.activity.welcome.invitation;

import com.elrelia.pay.ui.activity.signup.invitation.InvitationCodePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class InvitationFragment_MembersInjector
    implements MembersInjector<InvitationFragment> {
  private final Provider<InvitationCodePresenterImpl> presenterProvider;

  public InvitationFragment_MembersInjector(Provider<InvitationCodePresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InvitationFragment> create(
      Provider<InvitationCodePresenterImpl> presenterProvider) {
    return new InvitationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InvitationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why it lives in the same package as
   * InvitationFragment.
   */
  @SuppressWarnings("WeakerAccess")
  public static void injectPresenter(InvitationFragment instance,
      InvitationCodePresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
