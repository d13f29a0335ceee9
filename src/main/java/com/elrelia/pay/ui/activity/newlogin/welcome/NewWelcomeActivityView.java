/*
 * View contract for the welcome screen, adding a callback for a completed sign-in.
 */
package com.elrelia.pay.ui.activity.newlogin.welcome;

import com.elrelia.pay.base.BaseView;

public interface NewWelcomeActivityView extends BaseView {
    void onSignedIn();
}
