package com.elrelia.pay.dagger.module.screen.newlogin;

import com.elrelia.pay.ui.activity.newlogin.signin.NewSignInView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Provides;

/**
 * Holds the view given at construction and returns that same object for every request.
 */
@dagger.Module
public class NewSignInModule {

    NewSignInView view;

    public NewSignInModule(NewSignInView view){
        this.view = view;
    }

    @PresenterScope
    @Provides
    NewSignInView providesView(){
        return this.view;
    }
}
