/*
 * Wires one BalanceObserver holding the given callback to a new BalanceObservable; setting its
 * three flags through getBalanceObservable is what triggers the callback.
 */
package com.elrelia.pay.model.observers;

/**
 * Observers for balance
 */
public class BalanceState {

    private BalanceObservable balanceObservable;

    public BalanceState(BalanceObserver.BalanceObserverCallback callback) {
        BalanceObserver balanceObserver = new BalanceObserver(callback);
        balanceObservable = new BalanceObservable();
        balanceObservable.addObserver(balanceObserver);
    }

    public BalanceObservable getBalanceObservable() {
        return balanceObservable;
    }


}
