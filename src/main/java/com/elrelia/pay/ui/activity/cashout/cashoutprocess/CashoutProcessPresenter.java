/*
 * Operations the cash-out screen asks of its presenter: start a payout, report the outcome to
 * analytics and save the paid card.
 */
package com.elrelia.pay.ui.activity.cashout.cashoutprocess;

import com.elrelia.pay.base.CorePresenter;
import com.elrelia.pay.model.request.SubmitPaymentRequest;

public interface CashoutProcessPresenter extends CorePresenter {
    void performCashout(SubmitPaymentRequest request);
    void sendAnalytics(String currency, boolean success, SubmitPaymentRequest submitPaymentRequest);
    void saveCard(String cardId);
}
