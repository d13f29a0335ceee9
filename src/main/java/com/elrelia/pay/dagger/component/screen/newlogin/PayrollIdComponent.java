/*
 * Declares the PresenterScope component for PayrollIdFragment, built from PayrollIdModule and
 * MainComponent and implemented by DaggerPayrollIdComponent.
 */
package com.elrelia.pay.dagger.component.screen.newlogin;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.newlogin.PayrollIdModule;
import com.elrelia.pay.ui.activity.newlogin.payroll.PayrollIdFragment;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

@PresenterScope
@Component(dependencies = MainComponent.class, modules = PayrollIdModule.class)
public interface PayrollIdComponent {

    /**
     * Each call gives the fragment a new presenter that wraps the component's single cached view.
     */
    void inject(PayrollIdFragment fragment);
}
