/*
 * Receives each landing action that LandingController forwards instead of handling itself.
 */
package com.elrelia.pay.ui.activity.main.balance.landing;

public interface LandingListener {
    void onAction(LandingActions action);
}
