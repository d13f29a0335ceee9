/*
 * Dagger module that binds CashOutAltView to the object given at construction, returning that same
 * reference under @PresenterScope.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.cashout.cashoutactivityalt.CashOutAltView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Provides;

@dagger.Module
public class CashOutAltModule {
    CashOutAltView view;

    public CashOutAltModule(CashOutAltView view){
        this.view = view;
    }

    @PresenterScope
    @Provides
    CashOutAltView providesView(){
        return this.view;
    }
}
