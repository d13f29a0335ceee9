/*
 * Declares a presenter-scoped component depending on MainComponent that uses ConfirmationModule to
 * inject the members of a ConfirmationActivity.
 */
package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.ConfirmationModule;
import com.elrelia.pay.ui.activity.cashout.detailsconfirmation.ConfirmationActivity;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

@PresenterScope
@Component(dependencies = MainComponent.class, modules = {ConfirmationModule.class})
public interface ConfirmationComponent {

    void inject(ConfirmationActivity confirmationActivity);

}
