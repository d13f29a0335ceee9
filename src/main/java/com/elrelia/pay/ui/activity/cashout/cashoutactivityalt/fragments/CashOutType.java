package com.elrelia.pay.ui.activity.cashout.cashoutactivityalt.fragments;

public enum CashOutType {
    AMOUNT, SHIFT, PERIOD
}
