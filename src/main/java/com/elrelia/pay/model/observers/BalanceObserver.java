/*
 * Watches a BalanceObservable and calls the host's hideProgress only once the balance, period and
 * shift flags are all true.
 */
package com.elrelia.pay.model.observers;

import java.util.Observable;
import java.util.Observer;

/**
 * Observer layer for {@link BalanceObservable}. Tells host when balance queries have been returned
 */
public class BalanceObserver implements Observer {
    private BalanceObserverCallback callback;

    public BalanceObserver(BalanceObserverCallback callback){
        this.callback=callback;
    }
    @Override
    public void update(Observable observable, Object data) {
        BalanceObservable balanceObservable=(BalanceObservable)observable;
        // This check runs after every setter call, so while all three flags stay true, each
        // further change calls hideProgress again.
        if(balanceObservable.isBalance() && balanceObservable.isPeriod() && balanceObservable.isShift()){
            callback.hideProgress();
        }
    }

    public interface BalanceObserverCallback{
        void hideProgress();
    }
}
