package com.elrelia.pay.dagger.module.screen.newlogin;

import com.elrelia.pay.ui.activity.newlogin.phonenumber.PhoneNumberView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Provides;

/**
 * Holds the view given at construction and returns that same object for every request.
 */
@dagger.Module
public class PhoneNumberModule {

    PhoneNumberView view;

    public PhoneNumberModule(PhoneNumberView view){
        this.view = view;
    }

    @PresenterScope
    @Provides
    PhoneNumberView providesView(){
        return this.view;
    }
}
