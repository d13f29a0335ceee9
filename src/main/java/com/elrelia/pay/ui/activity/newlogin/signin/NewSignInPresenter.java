/*
 * Actions the sign-in screen requests: show the stored email, log in, log out.
 */
package com.elrelia.pay.ui.activity.newlogin.signin;

import com.elrelia.pay.base.CorePresenter;

/**
 * The sign in presenter.
 */
public interface NewSignInPresenter extends CorePresenter{
    void getUserEmail();

    void login();

    void logout();
}
