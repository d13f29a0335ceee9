/*
 * Screen-side callbacks that PasscodePresenterImpl drives: mode prompts, entry results,
 * failed-attempt lockout ticks and the post-sign-in routes to home, terms or phone verification.
 */
package com.elrelia.pay.ui.activity.newlogin.passcode;

import com.elrelia.pay.base.BaseView;

public interface PasscodeView extends BaseView {
    void updatePasscodeType(PasscodeType type);
    void updateMessage(String type);
    void clear();
    void repeatPasscode();
    void tooSimple();
    void passcodeCreated();
    void passcodeVerificationSuccess();
    void successfulCashoutConfirmation();
    /**
     * Receives 2 when the helper reports dropped, otherwise 1.
     */
    void wrongPasscodeBlock(int block);
    void loginSuccess(boolean suspended);
    void redirectToPhoneVerification(String number, boolean isAccountExist);
    void requestTermsAccept(boolean suspended);
    void passcodeNotMatch();

    void onTimerTick(boolean lockout, String time);
}
