/*
 * Declares a presenter-scoped component over MainComponent whose CashOutAltModule bindings are
 * used to fill the injected members of a CashOutActivityAlt.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.CashOutAltModule;
import com.elrelia.pay.ui.activity.cashout.cashoutactivityalt.CashOutActivityAlt;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

@PresenterScope
@Component(dependencies = MainComponent.class, modules = {CashOutAltModule.class})
public interface CashOutAltComponent {

    void inject(CashOutActivityAlt activity);

}
