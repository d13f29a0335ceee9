package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.signup.invitation.InvitationCodeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies InvitationCodeView to Dagger. get() calls the static providesView(), which asks the
 * held InvitationCodeScreenModule on every request; create() and the constructor only store the
 * module.
 */
public final class InvitationCodeScreenModule_ProvidesViewFactory implements Factory<InvitationCodeView> {
  private final InvitationCodeScreenModule module;

  public InvitationCodeScreenModule_ProvidesViewFactory(
      final InvitationCodeScreenModule module) {
    this.module = module;
  }

  @Override
  public InvitationCodeView get() {
    return providesView(module);
  }

  public static InvitationCodeScreenModule_ProvidesViewFactory create(
      final InvitationCodeScreenModule module) {
    return new InvitationCodeScreenModule_ProvidesViewFactory(module);
  }

  public static InvitationCodeView providesView(final InvitationCodeScreenModule instance) {
    // If the module has no view, this throws NullPointerException with the message shown, before
    // anything is injected.
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
