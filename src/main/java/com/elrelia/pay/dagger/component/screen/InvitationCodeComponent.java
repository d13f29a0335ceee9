package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.InvitationCodeScreenModule;
import com.elrelia.pay.ui.activity.signup.invitation.InvitationCodeActivity;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

/**
 * Component for the InvitationCodeActivity class
 */
@PresenterScope
@Component(
    dependencies = MainComponent.class,
    modules = {InvitationCodeScreenModule.class})
public interface InvitationCodeComponent {
  /** Injects dependencies into the InvitationCodeActivity */
  void inject(InvitationCodeActivity invitationCodeActivity);
}
