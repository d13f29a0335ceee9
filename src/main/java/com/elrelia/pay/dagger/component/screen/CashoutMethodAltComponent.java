/*
 * Declares a presenter-scoped Dagger component depending on MainComponent, with
 * CashoutMethodAltModule supplying bindings, that injects the members of a
 * CashoutMethodActivityAlt.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.CashoutMethodAltModule;
import com.elrelia.pay.ui.activity.cashout.cashoutmethodalt.CashoutMethodActivityAlt;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

@PresenterScope
@Component(dependencies = MainComponent.class, modules = {CashoutMethodAltModule.class})
public interface CashoutMethodAltComponent {

    void inject(CashoutMethodActivityAlt activity);

}
