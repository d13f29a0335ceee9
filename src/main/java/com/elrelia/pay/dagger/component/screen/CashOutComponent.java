/*
 * Declares a presenter-scoped component over MainComponent that uses CashOutScreenModule bindings
 * to fill the injected members of a CashOutActivity.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.CashOutScreenModule;
import com.elrelia.pay.ui.activity.cashout.cashoutactivity.CashOutActivity;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

@PresenterScope
@Component(dependencies = MainComponent.class, modules = {CashOutScreenModule.class})
public interface CashOutComponent {

    void inject(CashOutActivity cashOutActivity);

}
