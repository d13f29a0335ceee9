/*
 * Dagger module that returns the MyInfoView passed to its constructor, under @PresenterScope; null
 * is stored without a check.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.profile.info.MyInfoView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MyInfoModule {

    MyInfoView view;

    public MyInfoModule(MyInfoView view) {
        this.view = view;
    }

    @PresenterScope
    @Provides
    MyInfoView providesView() { return this.view; }


}
