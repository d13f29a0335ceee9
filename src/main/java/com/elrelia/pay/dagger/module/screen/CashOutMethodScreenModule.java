/*
 * Dagger module that binds CashOutMethodView to the instance passed to its constructor under
 * @PresenterScope; the module only stores and returns it, never creating one.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.cashout.cashoutmethod.CashOutMethodView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Provides;

@dagger.Module
public class CashOutMethodScreenModule {
    CashOutMethodView view;

    public CashOutMethodScreenModule(CashOutMethodView view){
        this.view = view;
    }

    @PresenterScope
    @Provides
    CashOutMethodView providesView(){
        return this.view;
    }
}
