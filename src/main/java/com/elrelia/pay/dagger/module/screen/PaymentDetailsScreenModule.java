/*
 * A Dagger module that exposes the PaymentDetailsView handed to its constructor as the
 * PresenterScope binding, so everything injected in that scope shares one view.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.main.history.paymentdetails.PaymentDetailsView;
import com.elrelia.pay.util.scope.PresenterScope;

import dagger.Provides;

@dagger.Module
public class PaymentDetailsScreenModule {
    PaymentDetailsView view;

    public PaymentDetailsScreenModule(PaymentDetailsView view) {
        this.view = view;
    }

    @PresenterScope
    @Provides
    PaymentDetailsView providesView() {
        return this.view;
    }
}
