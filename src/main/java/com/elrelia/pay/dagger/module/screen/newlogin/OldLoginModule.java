package com.elrelia.pay.dagger.module.screen.newlogin;

import com.elrelia.pay.ui.activity.newlogin.old.OldSignInView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Provides;

/**
 * Holds the view given at construction and returns that same object for every request.
 */
@dagger.Module
public class OldLoginModule {

    OldSignInView view;

    public OldLoginModule(OldSignInView view){
        this.view = view;
    }

    @PresenterScope
    @Provides
    OldSignInView providesView(){
        return this.view;
    }
}
