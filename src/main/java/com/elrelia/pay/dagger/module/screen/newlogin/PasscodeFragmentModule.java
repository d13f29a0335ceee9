package com.elrelia.pay.dagger.module.screen.newlogin;

import com.elrelia.pay.ui.activity.newlogin.passcode.PasscodeView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Provides;

/**
 * Holds the view given at construction and returns that same object for every request.
 */
@dagger.Module
public class PasscodeFragmentModule {

    PasscodeView view;

    public PasscodeFragmentModule(PasscodeView view){
        this.view = view;
    }

    @PresenterScope
    @Provides
    PasscodeView providesView(){
        return this.view;
    }
}
