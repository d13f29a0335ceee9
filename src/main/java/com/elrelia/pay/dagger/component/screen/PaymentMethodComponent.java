package com.elrelia.pay.dagger.component.screen;

import com.elrelia.pay.dagger.component.main.MainComponent;
import com.elrelia.pay.dagger.module.screen.PaymentMethodScreenModule;
import com.elrelia.pay.ui.activity.payment.paymentmethod.PaymentMethodActivity;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Component;

/**
 * Needs MainComponent at build time. PresenterScope bindings from PaymentMethodScreenModule last as long as this
 * component.
 */
@PresenterScope
@Component(dependencies = MainComponent.class, modules = {PaymentMethodScreenModule.class})
public interface PaymentMethodComponent {

    void inject(PaymentMethodActivity activity);

}
