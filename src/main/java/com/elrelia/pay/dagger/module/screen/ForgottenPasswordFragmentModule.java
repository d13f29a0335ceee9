/*
 * Dagger module that returns the ForgottenPasswordFragmentView handed to its constructor, tagged
 * @PresenterScope; the view is stored without a null check, so a null view is only caught by the
 * factory.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.welcome.forgotten.ForgottenPasswordFragmentView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ForgottenPasswordFragmentModule {

    ForgottenPasswordFragmentView view;

    public ForgottenPasswordFragmentModule(ForgottenPasswordFragmentView view) {
        this.view = view;
    }

    @PresenterScope
    @Provides
    ForgottenPasswordFragmentView providesView() { return this.view; }
}
