/*
 * Dagger module that binds AddNewPaymentCardView to the instance handed to its constructor under
 * @PresenterScope, so the code that builds the module decides which view is injected.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.payment.addcard.AddNewPaymentCardView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Provides;

@dagger.Module
public class AddNewPaymentCardModule {

    AddNewPaymentCardView view;

    public AddNewPaymentCardModule(AddNewPaymentCardView view){
        this.view = view;
    }

    @PresenterScope
    @Provides
    AddNewPaymentCardView providesView(){
        return this.view;
    }
}
