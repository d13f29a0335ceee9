/*
 * Dagger module that binds BaseView to the instance passed to its constructor, scoped with
 * @PresenterScope and returned unchanged.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.base.BaseView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Provides;

@dagger.Module
public class BaseViewModule {

    BaseView view;

    public BaseViewModule(BaseView view){
        this.view = view;
    }

    @PresenterScope
    @Provides
    BaseView providesView(){
        return this.view;
    }
}
