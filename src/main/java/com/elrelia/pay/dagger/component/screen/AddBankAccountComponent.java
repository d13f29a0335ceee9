/*
 * Declares a presenter-scoped Dagger component that depends on MainComponent and uses
 * AddBankAccountScreenModule; its one inject method sets the presenter of an
 * AddBankAccountActivity, as DaggerAddBankAccountComponent shows.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.AddBankAccountScreenModule;
import com.elrelia.pay.ui.activity.payment.addaccount.AddBankAccountActivity;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

@PresenterScope
@Component(dependencies = MainComponent.class, modules = {AddBankAccountScreenModule.class})
public interface AddBankAccountComponent {

    void inject(AddBankAccountActivity addBankAccountActivity);

}
