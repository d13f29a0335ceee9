/*
 * Dagger factory for NewInvitationPresenterImpl: get() takes the view from its provider and builds
 * a presenter through newInstance.
 */
package com.elrelia.pay.ui.activity.newlogin.invitation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewInvitationPresenterImpl_Factory implements Factory<NewInvitationPresenterImpl> {
  private final Provider<NewInvitationView> viewProvider;

  public NewInvitationPresenterImpl_Factory(Provider<NewInvitationView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public NewInvitationPresenterImpl get() {
    return newInstance(viewProvider.get());
  }

  public static NewInvitationPresenterImpl_Factory create(Provider<NewInvitationView> viewProvider) {
    return new NewInvitationPresenterImpl_Factory(viewProvider);
  }

  /**
   * Each call constructs a new presenter; this method itself keeps no instance.
   */
  public static NewInvitationPresenterImpl newInstance(NewInvitationView view) {
    return new NewInvitationPresenterImpl(view);
  }
}
