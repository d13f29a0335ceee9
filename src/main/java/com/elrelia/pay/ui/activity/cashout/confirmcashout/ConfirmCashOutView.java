/*
 * Callbacks through which the presenter drives the confirmation screen, beyond those in BaseView.
 */
package com.elrelia.pay.ui.activity.cashout.confirmcashout;

import com.elrelia.pay.base.BaseView;

public interface ConfirmCashOutView extends BaseView {
    void onUserConfirmed();

    void onForgottenClick();

    void clear();

    void back();

    void wrongPasscodeBlock(int timerValue);

    void onTimerTick(boolean reset, String text);

    void passcodeNotMatch();
}
