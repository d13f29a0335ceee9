/*
 * Callback the sign-in presenter uses to report a successful login.
 */
package com.elrelia.pay.ui.activity.newlogin.old;

import com.elrelia.pay.base.BaseView;

public interface OldSignInView extends BaseView {

    void onLoggedIn();
}
