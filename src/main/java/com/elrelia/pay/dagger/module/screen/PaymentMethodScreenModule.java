/*
 * A Dagger module that binds PaymentMethodView to the instance passed to its constructor, so
 * PresenterScope injections share that one view.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.payment.paymentmethod.PaymentMethodView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Provides;

@dagger.Module
public class PaymentMethodScreenModule {
    PaymentMethodView view;

    public PaymentMethodScreenModule(PaymentMethodView view) {
        this.view = view;
    }

    @PresenterScope
    @Provides
    PaymentMethodView providesView() {
        return this.view;
    }
}
