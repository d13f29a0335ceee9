package com.elrelia.pay.model.observers;

import java.util.Observable;

/**
 * Balance observable. Use to check if a balance response has been returned for all three queries
 */
public class BalanceObservable extends Observable {
    private boolean balance;
    private boolean shift;
    private boolean period;

    /**
     * setChanged() must run first, or notifyObservers() does nothing. Every setter notifies, even
     * when it sets the value it already had.
     */
    private void change() {
        setChanged();
        notifyObservers(this);
    }


    public boolean isBalance() {
        return balance;
    }

    public void setBalance(boolean balance) {
        this.balance = balance;
        change();
    }

    public boolean isShift() {
        return shift;
    }

    public void setShift(boolean shift) {
        this.shift = shift;
        change();
    }

    public boolean isPeriod() {
        return period;
    }

    public void setPeriod(boolean period) {
        this.period = period;
        change();
    }
}
