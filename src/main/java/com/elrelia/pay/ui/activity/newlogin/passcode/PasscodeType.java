/*
 * Passcode screen states the view accepts through PasscodeView.updatePasscodeType.
 */
package com.elrelia.pay.ui.activity.newlogin.passcode;

public enum PasscodeType {
    SIGN_IN, CREATE, CONFIRM, TRY_AGAIN
}
