/*
 * Dagger module that returns the ChangePasswordView given to its constructor, under
 * @PresenterScope; the constructor stores null as is without checking it.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.profile.credential.changepassword.ChangePasswordView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ChangePasswordModule {

    ChangePasswordView view;

    public ChangePasswordModule(ChangePasswordView view) {
        this.view = view;
    }

    @PresenterScope
    @Provides
    ChangePasswordView providesView() { return this.view; }

}
