/*
 * Dagger module that binds BankAccountView to the instance given to its constructor, under
 * @PresenterScope, so consumers in that scope receive that exact view.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.payment.details.BankAccountView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Provides;

@dagger.Module
public class AddAccountModule {

    BankAccountView view;

    public AddAccountModule(BankAccountView view){
        this.view = view;
    }

    @PresenterScope
    @Provides
    BankAccountView providesView(){
        return this.view;
    }
}
