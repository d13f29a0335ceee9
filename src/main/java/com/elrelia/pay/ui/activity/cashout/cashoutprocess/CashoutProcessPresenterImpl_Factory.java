/*
 * Builds CashoutProcessPresenterImpl: get() takes the view from the provider and constructs a new
 * presenter on every call, and newInstance does the same with a view passed in directly.
 */
package com.elrelia.pay.ui.activity.cashout.cashoutprocess;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashoutProcessPresenterImpl_Factory implements Factory<CashoutProcessPresenterImpl> {
    private final Provider<CashoutProcessView> viewProvider;

    public CashoutProcessPresenterImpl_Factory(Provider<CashoutProcessView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public CashoutProcessPresenterImpl get() {
        return new CashoutProcessPresenterImpl(viewProvider.get());
    }

    public static CashoutProcessPresenterImpl_Factory create(Provider<CashoutProcessView> viewProvider) {
        return new CashoutProcessPresenterImpl_Factory(viewProvider);
    }

    public static CashoutProcessPresenterImpl newInstance(CashoutProcessView view) {
        return new CashoutProcessPresenterImpl(view);
    }
}
