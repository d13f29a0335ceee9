/*
 * Declares a presenter-scoped Dagger component that depends on MainComponent and takes its
 * bindings from AddAccountModule, injecting the members of a BankAccountDetails instance.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.AddAccountModule;
import com.elrelia.pay.ui.activity.payment.details.BankAccountDetails;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

@PresenterScope
@Component(dependencies = {MainComponent.class}, modules = {AddAccountModule.class})
public interface BankAccountDetailsComponent {

    void inject(BankAccountDetails bankAccountDetails);

}
