/*
 * Declares the screen operations the sign-in presenter calls back; SignInActivity implements them.
 */
package com.elrelia.pay.ui.activity.signin;

import com.elrelia.pay.base.BaseView;

public interface SignInView extends BaseView {

    void showFingerprintDialog();

    void showPinDialog();

    void backToWelcomeScreen();

    void showProgress();

    void hideProgress();

    void showForgottenPasswordDialog();

    void forceTermsAndConditions();

    /**
     * Passing true makes the screen confirm a new-device sign-in before moving on.
     */
    void goToMain(boolean isNewDevice);

    void showError(String error);

}
