/*
 * Two states, VISIBLE and HIDDEN, with no behaviour of their own.
 */
package com.elrelia.pay.ui.activity.main.balance.actions;

public enum  CardVisibility {
    VISIBLE,
    HIDDEN
}
