/*
 * Dagger module that returns the InvitationCodeView given to its constructor, under
 * @PresenterScope; the constructor does not reject a null view.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.signup.invitation.InvitationCodeView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Module;
import dagger.Provides;

@Module
public class InvitationCodeScreenModule {

    InvitationCodeView view;

    public InvitationCodeScreenModule(InvitationCodeView view) {
        this.view = view;
    }

    @PresenterScope
    @Provides
    InvitationCodeView providesView() { return this.view; }
}
