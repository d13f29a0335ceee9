/*
 * Contract for loading accounts, setting the default account and fetching add-account fields.
 */
package com.elrelia.pay.ui.activity.payment.paymentmethod;

import com.elrelia.pay.model.rest.accounts.Account;

public interface PaymentMethodPresenter {

    void getPaymentMethods();

    void setDefault(Account method);

    void getFields();
}
