/*
 * A Dagger module that binds WelcomeView to the instance passed to its constructor, under
 * PresenterScope.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.welcome.WelcomeView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Provides;

@dagger.Module
public class WelcomeModule {

    WelcomeView view;

    public WelcomeModule(WelcomeView view) {
        this.view = view;
    }

    @PresenterScope
    @Provides
    WelcomeView providesView() {
        return this.view;
    }

}
