/*
 * Two states, CONFIRMED and NOT_CONFIRMED, with no behaviour of their own.
 */
package com.elrelia.pay.ui.activity.main.balance.actions;

public enum CardStatus {
    CONFIRMED,
    NOT_CONFIRMED
}
