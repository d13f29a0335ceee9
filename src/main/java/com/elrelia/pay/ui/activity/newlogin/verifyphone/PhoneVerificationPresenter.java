/*
 * Operations the phone verification screen calls: checking a code, requesting or resending codes
 * and starting the countdown.
 */
package com.elrelia.pay.ui.activity.newlogin.verifyphone;

import com.elrelia.pay.base.CorePresenter;

public interface PhoneVerificationPresenter extends CorePresenter {

    void verifyCode(String code);

    void requestNewCode(String phoneNumber);

    void checkVerificationAllowed();

    void requestCode(String phoneNumber);

    void startTimer();

}
