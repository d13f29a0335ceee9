/*
 * Hands a CashoutProcessActivity its presenter: injectMembers takes one presenter from the
 * provider per call and writes it straight into the activity's package-private field, which is why
 * that field cannot be private.
 */
package com.elrelia.pay.ui.activity.cashout.cashoutprocess;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashoutProcessActivity_MembersInjector implements MembersInjector<CashoutProcessActivity> {
    private final Provider<CashoutProcessPresenterImpl> presenterProvider;

    public CashoutProcessActivity_MembersInjector(Provider<CashoutProcessPresenterImpl> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CashoutProcessActivity> create(Provider<CashoutProcessPresenterImpl> presenterProvider) {
        return new CashoutProcessActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CashoutProcessActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(CashoutProcessActivity instance, CashoutProcessPresenterImpl presenter) {
        instance.presenter = presenter;
    }
}
