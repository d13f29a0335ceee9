/*
 * Declares a presenter-scoped component depending on MainComponent that uses ConfirmCashoutModule
 * to inject the members of a ConfirmCashOutActivity.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.ConfirmCashoutModule;
import com.elrelia.pay.ui.activity.cashout.confirmcashout.ConfirmCashOutActivity;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

@PresenterScope
@Component(dependencies = MainComponent.class, modules = {ConfirmCashoutModule.class})
public interface ConfirmCashOutComponent {

    void inject(ConfirmCashOutActivity cashOutActivity);

}
