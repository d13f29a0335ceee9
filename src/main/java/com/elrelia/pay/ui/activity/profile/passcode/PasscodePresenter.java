/*
 * Lists the actions PasscodeActivity and its layout call on the presenter: digit, forgot and
 * delete clicks, fingerprint start, passcode completion and token refresh.
 */
package com.elrelia.pay.ui.activity.profile.passcode;

import android.view.View;

public interface PasscodePresenter
{
    void passcodeType(boolean show);
    void onNumberClick(View view);
    void onForgotClick(View view);
    void onDeleteClick(View view);
    void onInitFingerprint();
    void clearPasscode();
    void refreshToken(boolean goToMain);
    void sendUserToken();
    void passcodeComplete(String passcode, boolean goToMain);

    /**
     * The activity checks this in onDestroy to decide whether to clear the stored passcode.
     */
    boolean passcodeEnabled();
}
