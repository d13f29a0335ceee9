/*
 * Dagger module that binds CashoutProcessView to the instance given to its constructor, scoped
 * with @PresenterScope, and returns it from providesView unchanged.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.cashout.cashoutprocess.CashoutProcessView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Provides;

@dagger.Module
public class CashoutProcessModule {
    CashoutProcessView view;

    public CashoutProcessModule(CashoutProcessView view){
        this.view = view;
    }

    @PresenterScope
    @Provides
    CashoutProcessView providesView(){
        return this.view;
    }
}
