/*
 * Contract for asking that the account with a given id become the default.
 */
package com.elrelia.pay.ui.activity.payment.details;

public interface BankAccountPresenter {

    void setDefault(int accountId);
}
