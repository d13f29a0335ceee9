/*
 * Serializable holder for one cash-out amount, kept both as display text and as a number, plus its
 * currency sign. The fields start as null and 0.0 and are never checked against each other, so
 * callers must keep the formatted and raw values in step.
 */
package com.elrelia.pay.ui.activity.cashout.cashoutdesinationtype;

import java.io.Serializable;

public class CashOutBundle implements Serializable {

    public static final String KEY = "cashout_bundle";

    private String cashoutValueFormatted;
    private double cashoutValueRaw;
    private String currencySign;


    public String getCashoutValueFormatted() {
        return cashoutValueFormatted;
    }

    public void setCashoutValueFormatted(String cashoutValueFormatted) {
        this.cashoutValueFormatted = cashoutValueFormatted;
    }

    public double getCashoutValueRaw() {
        return cashoutValueRaw;
    }

    public void setCashoutValueRaw(double cashoutValueRaw) {
        this.cashoutValueRaw = cashoutValueRaw;
    }

    public String getCurrencySign() {
        return currencySign;
    }

    public void setCurrencySign(String currencySign) {
        this.currencySign = currencySign;
    }
}
