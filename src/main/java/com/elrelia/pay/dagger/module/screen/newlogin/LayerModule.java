package com.elrelia.pay.dagger.module.screen.newlogin;

import com.elrelia.pay.ui.activity.newlogin.deeplinklayer.LayerView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Provides;

/**
 * Holds the view given at construction and returns that same object for every request.
 */
@dagger.Module
public class LayerModule {

    LayerView view;

    public LayerModule(LayerView view){
        this.view = view;
    }

    @PresenterScope
    @Provides
    LayerView providesView(){
        return this.view;
    }
}
