/*
 * Lets the cash-out pages report a chosen amount to their host as a type, a display string and a
 * numeric value.
 */
package com.elrelia.pay.ui.activity.cashout.cashoutactivityalt.fragments;

public interface AmountCallback {
    void onAmountSelected(CashOutType cashOutType, String value, double rinciValue);
}
