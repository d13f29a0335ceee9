/*
 * Dagger module that binds AddBankAccountView to the object passed in at construction, scoped with
 * @PresenterScope; the module never creates or swaps the view itself.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.payment.addaccount.AddBankAccountView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Provides;

@dagger.Module
public class AddBankAccountScreenModule {

    AddBankAccountView view;

    public AddBankAccountScreenModule(AddBankAccountView view){
        this.view = view;
    }

    @PresenterScope
    @Provides
    AddBankAccountView providesView(){
        return this.view;
    }
}
