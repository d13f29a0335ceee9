package com.elrelia.pay.dagger.module.screen.newlogin;

import com.elrelia.pay.ui.activity.newlogin.welcome.NewWelcomeActivityView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Provides;

/**
 * Holds the view given at construction and returns that same object for every request.
 */
@dagger.Module
public class NewWelcomeActivityModule {

    NewWelcomeActivityView view;

    public NewWelcomeActivityModule(NewWelcomeActivityView view){
        this.view = view;
    }

    @PresenterScope
    @Provides
    NewWelcomeActivityView providesView(){
        return this.view;
    }
}
