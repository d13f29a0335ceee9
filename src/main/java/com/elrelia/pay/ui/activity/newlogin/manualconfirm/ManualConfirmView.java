/*
 * Lists the callbacks the presenter uses to drive the screen: opening the passcode screen, opening
 * phone verification, closing, and showing a rejected code.
 */
package com.elrelia.pay.ui.activity.newlogin.manualconfirm;

import com.elrelia.pay.base.BaseView;

public interface ManualConfirmView extends BaseView {
    void createPasscode(String email, String code);
    void verifyPhoneNumber(String email, String code);
    void exit();
    void invalidConfirmation();
}
