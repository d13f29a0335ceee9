/*
 * Declares the actions the sign-in screen can ask of its presenter; SignInPresenterImpl implements
 * them.
 */
package com.elrelia.pay.ui.activity.signin;

import com.elrelia.pay.base.CorePresenter;

public interface SignInPresenter extends CorePresenter {

    void onFingerprintClick();

    void onForgottenPasswordClick();

    void backToWelcomeScreen();

    void forgottenPassword(String email);

    void signIn(String email, String password);

    boolean isTouchIdEnabled();

    void refreshToken();

}
