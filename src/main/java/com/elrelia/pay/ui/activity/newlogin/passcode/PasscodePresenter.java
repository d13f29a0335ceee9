/*
 * Contract the passcode screen calls into: entry handling by mode, device sign-in and lockout
 * status queries.
 */
package com.elrelia.pay.ui.activity.newlogin.passcode;

import com.elrelia.pay.base.CorePresenter;

public interface PasscodePresenter extends CorePresenter {

    void handlePasscode(String passcode);

    void setType(String type);

    void signIn();

    void clearAttempts();

    boolean isPasscodeChange();

    boolean isAllowedToProceed();
}
