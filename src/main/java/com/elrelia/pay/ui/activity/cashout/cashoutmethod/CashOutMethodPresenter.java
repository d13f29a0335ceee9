/*
 * Operations the cash-out account screen asks of its presenter: loading accounts, submitting a
 * payment, reading the default account and stored settings, and sending analytics events.
 */
package com.elrelia.pay.ui.activity.cashout.cashoutmethod;

import com.elrelia.pay.model.request.SubmitPaymentRequest;
import com.elrelia.pay.model.rest.accounts.Account;

public interface CashOutMethodPresenter {


    void submitPayment(SubmitPaymentRequest request);

    void getAccounts();

    boolean isTouchIdEnabled();

    Account getPaymentAccount();

    void cashOutTypeAnalytics(String purpose);

    void cancel();

    void isChangeBankAccountAllowed();

    void setCurrency(String currency);

    void sendAnalyticsFunnel(String type, double amount, double cashout, String currency);
}
