/*
 * Adapts NewInvitationModule to Dagger's Factory: create() or the constructor stores the module,
 * and get() forwards to the static providesView for the checked result.
 */
package com.elrelia.pay.dagger.module.screen.newlogin;

import com.elrelia.pay.ui.activity.newlogin.invitation.NewInvitationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the NewInvitationView held by the given module and keeps no other state.
 */
public final class NewInvitationModule_ProvidesViewFactory implements Factory<NewInvitationView> {
  private final NewInvitationModule module;

  public NewInvitationModule_ProvidesViewFactory(final NewInvitationModule module) {
    this.module = module;
  }

  @Override
  public NewInvitationView get() {
    return providesView(module);
  }

  public static NewInvitationModule_ProvidesViewFactory create(final NewInvitationModule module) {
    return new NewInvitationModule_ProvidesViewFactory(module);
  }

  public static NewInvitationView providesView(final NewInvitationModule instance) {
    // Returns the exact object the module was built with; if that was null, checkNotNull throws
    // NullPointerException carrying this message instead of returning it.
    return Preconditions.checkNotNull(instance.providesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
