/*
 * Dagger module that binds CashoutMethodViewAlt to the instance passed to its constructor,
 * returning that same reference from providesView under @PresenterScope.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.cashout.cashoutmethodalt.CashoutMethodViewAlt;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Provides;

@dagger.Module
public class CashoutMethodAltModule {

    CashoutMethodViewAlt view;

    public CashoutMethodAltModule(CashoutMethodViewAlt view){
        this.view = view;
    }

    @PresenterScope
    @Provides
    CashoutMethodViewAlt providesView(){
        return this.view;
    }
}
