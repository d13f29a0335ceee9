/*
 * A Dagger module that binds SignInView to the instance handed to its constructor, scoped to
 * PresenterScope.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.signin.SignInView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Provides;

@dagger.Module
public class SignInScreenModule {


    SignInView view;

    public SignInScreenModule(SignInView view) {
        this.view = view;
    }

    @PresenterScope
    @Provides
    SignInView providesView() {
        return this.view;
    }

}
