/*
 * Supplies HistoryPresenterImpl instances through Dagger's Factory interface. get asks the stored
 * Provider for a HistoryView on each call and passes it to newInstance, so every call builds a new
 * presenter. create builds the factory itself from that provider.
 */
package com.elrelia.pay.ui.activity.main.history;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryPresenterImpl_Factory implements Factory<HistoryPresenterImpl> {

    private final Provider<HistoryView> viewProvider;

    public HistoryPresenterImpl_Factory(Provider<HistoryView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public HistoryPresenterImpl get() {
        return newInstance(viewProvider.get());
    }

    public static HistoryPresenterImpl_Factory create(Provider<HistoryView> viewProvider) {
        return new HistoryPresenterImpl_Factory(viewProvider);
    }

    public static HistoryPresenterImpl newInstance(HistoryView view) {
        return new HistoryPresenterImpl(view);
    }
}
