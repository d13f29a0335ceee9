/*
 * Declares a presenter-scoped Dagger component over MainComponent with AddNewPaymentCardModule;
 * inject gives an AddNewPaymentCardActivity its presenter, wired as
 * DaggerAddNewPaymentCardComponent shows.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.AddNewPaymentCardModule;
import com.elrelia.pay.ui.activity.payment.addcard.AddNewPaymentCardActivity;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

@PresenterScope
@Component(dependencies = {MainComponent.class}, modules = {AddNewPaymentCardModule.class})
public interface AddNewPaymentCardComponent {

    void inject(AddNewPaymentCardActivity activity);

}
