/*
 * Presenter contract for cash-out confirmation: sign-in, navigation, local passcode check and lock
 * status.
 */
package com.elrelia.pay.ui.activity.cashout.confirmcashout;

import com.elrelia.pay.model.request.SignInRequest;

public interface ConfirmCashOutPresenter {

    void checkUserCredentials(SignInRequest signInRequest);

    void onForgottenPasswordClick();

    void back();

    void handlePasscode(String passcode);

    boolean isAllowedToProceed();

}
