/*
 * Dagger module that binds CashOutView to the view handed to its constructor, returning it
 * unchanged under @PresenterScope.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.cashout.cashoutactivity.CashOutView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Provides;

@dagger.Module
public class CashOutScreenModule {
    CashOutView view;

    public CashOutScreenModule(CashOutView view){
        this.view = view;
    }

    @PresenterScope
    @Provides
    CashOutView providesView(){
        return this.view;
    }
}
