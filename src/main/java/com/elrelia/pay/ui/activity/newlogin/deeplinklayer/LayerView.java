/*
 * Callbacks LayerPresenterImpl uses to report errors, leave, or move to the next login step.
 */
package com.elrelia.pay.ui.activity.newlogin.deeplinklayer;

import com.elrelia.pay.base.BaseView;

public interface LayerView extends BaseView {
    void createPasscode();
    void  verifyPhoneNumber();
    void  verifyPhoneNumber(String phoneNumber);
    void exit();
    void showError(String message);
}
