/*
 * A Dagger module that binds MyWorkView to the instance given to its constructor, so
 * PresenterScope injections receive that same view.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.main.mywork.mywork.MyWorkView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Provides;

@dagger.Module
public class MyWorkScreenModule {
    MyWorkView view;

    public MyWorkScreenModule(MyWorkView view) {
        this.view = view;
    }

    @PresenterScope
    @Provides
    MyWorkView providesView() {
        return this.view;
    }
}
