/*
 * Dagger module that returns the ConfirmCashOutView passed to its constructor, tagged
 * @PresenterScope; a null view is stored as is, and only the matching factory rejects it.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.cashout.confirmcashout.ConfirmCashOutView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ConfirmCashoutModule {

    private ConfirmCashOutView view;

    public ConfirmCashoutModule(ConfirmCashOutView view) {
        this.view = view;
    }

    @PresenterScope
    @Provides
    ConfirmCashOutView providesView() {
        return this.view;
    }
}
