/*
 * Declares named card detail modes as a plain enum with no fields or behaviour.
 */
package com.elrelia.pay.ui.activity.main.balance.actions;

public enum CardDetails {
    INVISIBLE,
    DOB,
    CVV,
    ERROR,
    INFO,
    HELP,
    PIN, CVV_HINT, HIDE_ALL, CVV_BEFORE_PIN
}
