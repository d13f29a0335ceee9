/*
 * Declares a PresenterScope component for the invitation fragment that depends on MainComponent
 * and shares InvitationCodeScreenModule with the activity's component.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.InvitationCodeScreenModule;
import com.elrelia.pay.ui.activity.welcome.invitation.InvitationFragment;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

/**
 * Component for the {@link InvitationFragment} class
 */
@PresenterScope
@Component(
    dependencies = MainComponent.class,
    modules = {InvitationCodeScreenModule.class})
public interface InvitationCodeFragmentComponent {
  // Fills the fragment's injectable members from that module and MainComponent.
  void inject(InvitationFragment invitationFragment);
}
