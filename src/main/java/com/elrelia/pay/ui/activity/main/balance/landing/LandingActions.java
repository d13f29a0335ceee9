package com.elrelia.pay.ui.activity.main.balance.landing;

/**
 * Actions the landing screen reports to its LandingListener. LandingController raises only WORK,
 * CARD, GET_PAID, SUMMARY, BALANCE and ACTIVITY.
 */
public enum LandingActions {
    WORK, CARD, GET_PAID, HIDE, SUMMARY, BALANCE, ACTIVITY, SUPPORT
}
