/*
 * A factory for PaymentMethodView. get() hands its stored module to the static providesView, and
 * that method returns the module's view. The static create is equivalent to calling the
 * constructor.
 */
package com.elrelia.pay.dagger.module.screen;

import com.elrelia.pay.ui.activity.payment.paymentmethod.PaymentMethodView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public  final class PaymentMethodScreenModule_ProvidesViewFactory implements Factory<PaymentMethodView> {

    private final PaymentMethodScreenModule module;

    public PaymentMethodScreenModule_ProvidesViewFactory(PaymentMethodScreenModule module) {
        this.module = module;
    }

    @Override
    public PaymentMethodView get() {
        return providesView(module);
    }

    public static PaymentMethodScreenModule_ProvidesViewFactory create(
            PaymentMethodScreenModule module) {
        return new PaymentMethodScreenModule_ProvidesViewFactory(module);
    }

    /**
     * Because the view is checked at call time, a module created with a null view causes a
     * NullPointerException with this message.
     */
    public static PaymentMethodView providesView(PaymentMethodScreenModule instance) {
        return Preconditions.checkNotNull(instance.providesView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
