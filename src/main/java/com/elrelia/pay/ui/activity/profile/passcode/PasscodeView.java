/*
 * Lists what the passcode screen provides to PasscodePresenterImpl, extending BaseView, which
 * supplies calls such as onTokenExpired and noInternetConnectionError.
 */
package com.elrelia.pay.ui.activity.profile.passcode;

import com.elrelia.pay.base.BaseView;

public interface PasscodeView extends BaseView
{
    void addSymbol(String symbol);

    void clear();

    void initFingerprint();

    void callOnBackPressed();

    void onUpdatedTermsFeed();

    /**
     * Called with false when a token refresh starts and with true once it succeeds or fails.
     */
    void enableInput(boolean enable);

    void newPasscode();

    void repeatPasscode();


    void continueSession();

    void checkUserPass();

    /**
     * The activity treats "exist" as a wrong passcode and "not exist" as a mismatch.
     */
    void passcodeNotMatch(String type);

    void finishActivity();

    /**
     * Used when an identity check succeeds, so the caller gets RESULT_OK.
     */
    void finishActivityOnResult();

    void forceToSignIn();

    void goToSignIn();

    void goToMain();

    void showErrorMessage(String errorMessage);
}
