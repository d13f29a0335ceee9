/*
 * Declares a presenter-scoped Dagger component depending on MainComponent, with
 * CashOutMethodScreenModule supplying bindings, that injects the members of a
 * CashOutMethodActivity.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.CashOutMethodScreenModule;
import com.elrelia.pay.ui.activity.cashout.cashoutmethod.CashOutMethodActivity;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

@PresenterScope
@Component(dependencies = MainComponent.class, modules = {CashOutMethodScreenModule.class})
public interface CashOutMethodComponent {

    void inject(CashOutMethodActivity cashOutMethodActivity);

}
