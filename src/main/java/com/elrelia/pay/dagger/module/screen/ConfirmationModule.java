/*
 * Dagger module that returns the ConfirmationView stored by its constructor, under
 * @PresenterScope; nothing here checks that the view is non-null.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.cashout.detailsconfirmation.ConfirmationView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ConfirmationModule {

    ConfirmationView view;

    public ConfirmationModule(ConfirmationView view) {
        this.view = view;
    }

    @PresenterScope
    @Provides
    ConfirmationView providesView() { return this.view; }
}
