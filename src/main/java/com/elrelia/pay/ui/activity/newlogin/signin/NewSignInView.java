/*
 * Callbacks for the stored email, the login result with its terms-validity flag, and logout.
 */
package com.elrelia.pay.ui.activity.newlogin.signin;

import com.elrelia.pay.base.BaseView;

/**
 * The sign in view.
 */
public interface NewSignInView extends BaseView {
    void onGetUserEmail(String userEmail);

    void onSuccessfulLogin(boolean terms);

    void onLoggedOut();
}
