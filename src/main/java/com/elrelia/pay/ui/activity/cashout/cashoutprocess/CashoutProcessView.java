/*
 * Callbacks the presenter drives: a transaction starts the animation and pending text, then ends
 * in success or failure, a finished animation and a final message.
 */
package com.elrelia.pay.ui.activity.cashout.cashoutprocess;

import com.elrelia.pay.base.BaseView;

public interface CashoutProcessView extends BaseView {

    void onCashoutSuccess();
    void onCashoutFail(String error);
    void startAnimation();
    void finishAnimation(boolean success);
    void updateMessage(int caller, String msg);

    void onCardSaved();
}
