/*
 * Screen callbacks the phone verification presenter drives: button state, verification outcomes,
 * passcode creation, and two countdowns whose boolean is true only when they finish.
 */
package com.elrelia.pay.ui.activity.newlogin.verifyphone;

import com.elrelia.pay.base.BaseView;

public interface PhoneVerificationView extends BaseView {

    void createPasscode();

    void allowedToEnter(boolean entered);
    void onCounterTick(String textTimeToGo, boolean second);
    void onAnotherCounterTick(String textTimeToGo, boolean second);
    void phoneVerified();

    void tooManyAttempts(String message);
    void codeExpired();
    void incorrectCode();
    void buttonClickable(boolean clickable);
}
