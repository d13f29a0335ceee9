package com.elrelia.pay.dagger.module.screen.newlogin;

import com.elrelia.pay.ui.activity.newlogin.payroll.PayrollIdView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Provides;

/**
 * Holds the view given at construction and returns that same object for every request.
 */
@dagger.Module
public class PayrollIdModule {

    PayrollIdView view;

    public PayrollIdModule(PayrollIdView view){
        this.view = view;
    }

    @PresenterScope
    @Provides
    PayrollIdView providesView(){
        return this.view;
    }
}
