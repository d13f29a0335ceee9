/*
 * Dagger module that returns the ForgottenPasswordView passed to its constructor, under
 * @PresenterScope; a null view is accepted and stored as is.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.forgotten.ForgottenPasswordView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ForgottenPasswordModule {

    ForgottenPasswordView view;

    public ForgottenPasswordModule(ForgottenPasswordView view) {
        this.view = view;
    }

    @PresenterScope
    @Provides
    ForgottenPasswordView providesView() { return this.view; }
}
