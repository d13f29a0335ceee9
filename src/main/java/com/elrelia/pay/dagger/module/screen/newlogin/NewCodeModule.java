package com.elrelia.pay.dagger.module.screen.newlogin;

import com.elrelia.pay.ui.activity.newlogin.newcode.RequestNewCodeView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Provides;

/**
 * Holds the view given at construction and returns that same object for every request.
 */
@dagger.Module
public class NewCodeModule {

    RequestNewCodeView view;

    public NewCodeModule(RequestNewCodeView view){
        this.view = view;
    }

    @PresenterScope
    @Provides
    RequestNewCodeView providesView(){
        return this.view;
    }
}
