/*
 * Declares a presenter-scoped Dagger component over MainComponent that draws on
 * CashoutProcessModule to inject the members of a CashoutProcessActivity.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.CashoutProcessModule;
import com.elrelia.pay.ui.activity.cashout.cashoutprocess.CashoutProcessActivity;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

@PresenterScope
@Component(dependencies = {MainComponent.class}, modules = {CashoutProcessModule.class})
public interface CashoutProcessComponent {

    void inject(CashoutProcessActivity activity);

}
