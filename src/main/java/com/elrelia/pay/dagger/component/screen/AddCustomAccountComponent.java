/*
 * Declares a presenter-scoped Dagger component over MainComponent with AddCustomAccountModule;
 * inject hands an AddCustomAccountActivity its presenter, wired as in
 * DaggerAddCustomAccountComponent.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.AddCustomAccountModule;
import com.elrelia.pay.ui.activity.payment.addaccountalt.AddCustomAccountActivity;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

@PresenterScope
@Component(dependencies = MainComponent.class, modules = {AddCustomAccountModule.class})
public interface AddCustomAccountComponent {

    void inject(AddCustomAccountActivity addCustomAccountActivity);

}
