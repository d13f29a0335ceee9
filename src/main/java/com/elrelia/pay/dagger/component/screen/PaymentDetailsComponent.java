package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.PaymentDetailsScreenModule;
import com.elrelia.pay.ui.activity.main.history.paymentdetails.PaymentDetailsActivity;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

/**
 * Needs MainComponent at build time. PresenterScope bindings from PaymentDetailsScreenModule last as long as this
 * component.
 */
@PresenterScope
@Component(dependencies = MainComponent.class, modules = {PaymentDetailsScreenModule.class})
public interface PaymentDetailsComponent {

    void inejct(PaymentDetailsActivity activity);

}
