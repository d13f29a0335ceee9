/*
 * A factory for PaymentDetailsView. Each get() routes through the static providesView, which calls
 * PaymentDetailsScreenModule.providesView on the module given at construction. create builds the
 * factory from that module.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.main.history.paymentdetails.PaymentDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public  final class PaymentDetailsScreenModule_ProvidesViewFactory  implements Factory<PaymentDetailsView> {

    private final PaymentDetailsScreenModule module;

    public PaymentDetailsScreenModule_ProvidesViewFactory(PaymentDetailsScreenModule module) {
        this.module = module;
    }

    @Override
    public PaymentDetailsView get() {
        return providesView(module);
    }

    public static PaymentDetailsScreenModule_ProvidesViewFactory create(
            PaymentDetailsScreenModule module) {
        return new PaymentDetailsScreenModule_ProvidesViewFactory(module);
    }

    /**
     * A module built with a null view makes this call throw a NullPointerException carrying the
     * message below, so the failure surfaces at injection time, not later.
     */
    public static PaymentDetailsView providesView(PaymentDetailsScreenModule instance) {
        return Preconditions.checkNotNull(instance.providesView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
