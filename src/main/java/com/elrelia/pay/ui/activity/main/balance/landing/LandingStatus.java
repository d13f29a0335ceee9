/*
 * Three visibility states that LandingController stores through setStatus and returns unchanged.
 */
package com.elrelia.pay.ui.activity.main.balance.landing;

public enum LandingStatus {
    VISIBLE, REMAIN_HIDDEN, SHOW_ON_RETURN
}
