package com.elrelia.pay.dagger.module.screen.newlogin;

import com.elrelia.pay.ui.activity.newlogin.manualconfirm.ManualConfirmView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Provides;

/**
 * Holds the view given at construction and returns that same object for every request.
 */
@dagger.Module
public class ManualConfirmModule {

    ManualConfirmView view;

    public ManualConfirmModule(ManualConfirmView view){
        this.view = view;
    }

    @PresenterScope
    @Provides
    ManualConfirmView providesView(){
        return this.view;
    }
}
