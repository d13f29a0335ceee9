package com.elrelia.pay.dagger.module.screen.newlogin;

import com.elrelia.pay.ui.activity.newlogin.newdevice.NewDeviceSetupView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Provides;

/**
 * Holds the view given at construction and returns that same object for every request.
 */
@dagger.Module
public class NewDeviceSetupModule {

    NewDeviceSetupView view;

    public NewDeviceSetupModule(NewDeviceSetupView view){
        this.view = view;
    }

    @PresenterScope
    @Provides
    NewDeviceSetupView providesView(){
        return this.view;
    }
}
