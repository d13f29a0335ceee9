package com.elrelia.pay.dagger.module.screen.newlogin;

import com.elrelia.pay.ui.activity.newlogin.invitation.NewInvitationView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Provides;

/**
 * Holds the view given at construction and returns that same object for every request.
 */
@dagger.Module
public class NewInvitationModule {

    NewInvitationView view;

    public NewInvitationModule(NewInvitationView view){
        this.view = view;
    }

    @PresenterScope
    @Provides
    NewInvitationView providesView(){
        return this.view;
    }
}
