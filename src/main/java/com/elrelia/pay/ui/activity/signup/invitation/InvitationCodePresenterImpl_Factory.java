/*
 * Dagger factory for InvitationCodePresenterImpl. get() builds a new presenter around the view
 * from the provider on every call, and newInstance does the same with a view passed in directly;
 * neither caches an instance.
 */
package com.elrelia.pay.ui.activity.signup.invitation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitationCodePresenterImpl_Factory implements Factory<InvitationCodePresenterImpl> {
  private final Provider<InvitationCodeView> viewProvider;

  public InvitationCodePresenterImpl_Factory(Provider<InvitationCodeView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public InvitationCodePresenterImpl get() {
    return new InvitationCodePresenterImpl(viewProvider.get());
  }

  public static InvitationCodePresenterImpl_Factory create(
      Provider<InvitationCodeView> viewProvider) {
    return new InvitationCodePresenterImpl_Factory(viewProvider);
  }

  public static InvitationCodePresenterImpl newInstance(InvitationCodeView view) {
    return new InvitationCodePresenterImpl(view);
  }
}
