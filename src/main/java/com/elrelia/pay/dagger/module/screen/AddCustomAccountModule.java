/*
 * Dagger module that exposes the AddCustomAccountView it was given as a @PresenterScope binding,
 * returning that same reference from every providesView call.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.payment.addaccountalt.AddCustomAccountView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Provides;

@dagger.Module
public class AddCustomAccountModule
{

    AddCustomAccountView view;

    public AddCustomAccountModule(AddCustomAccountView view){
        this.view = view;
    }

    @PresenterScope
    @Provides
    AddCustomAccountView providesView(){
        return this.view;
    }
}
