/*
 * A Dagger module whose only binding returns the NotMeView it was constructed with, scoped to
 * PresenterScope.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.signup.notme.NotMeView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Provides;

@dagger.Module
public class NotMeModule {

    NotMeView view;

    public NotMeModule(NotMeView view) {
        this.view = view;
    }

    @PresenterScope
    @Provides
    NotMeView providesView() {
        return this.view;
    }

}
