package com.elrelia.pay.dagger.module.screen.newlogin;

import com.elrelia.pay.ui.activity.newlogin.verifyphone.PhoneVerificationView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Provides;

/**
 * Holds the view given at construction and returns that same object for every request.
 */
@dagger.Module
public class PhoneVerificationModule {

    PhoneVerificationView view;

    public PhoneVerificationModule(PhoneVerificationView view){
        this.view = view;
    }

    @PresenterScope
    @Provides
    PhoneVerificationView providesView(){
        return this.view;
    }
}
