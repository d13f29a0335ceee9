/*
 * Dagger module that binds BalanceView, through providesSignView, to the view passed to its
 * constructor, returning it unchanged under @PresenterScope.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.main.balance.BalanceView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Provides;

@dagger.Module
public class BalanceScreenModule {
    BalanceView view;

    public BalanceScreenModule(BalanceView view){
        this.view = view;
    }

    @PresenterScope
    @Provides
    BalanceView providesSignView(){
        return view;
    }
}
