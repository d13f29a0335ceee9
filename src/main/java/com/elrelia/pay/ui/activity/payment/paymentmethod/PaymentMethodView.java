/*
 * Callbacks the payment-method presenter uses to push results to the screen: the account list or
 * its absence, a completed default change, the change permission and the add-account fields.
 */
package com.elrelia.pay.ui.activity.payment.paymentmethod;

import com.elrelia.pay.base.BaseView;
import com.elrelia.pay.model.rest.accounts.Account;
import com.elrelia.pay.model.rest.accounts.FieldsResponse;

import java.util.List;

public interface PaymentMethodView extends BaseView {

    void updateMethods(List<Account> accounts);
    void noMethods();
    void changeDefault();

    /**
     * True when the stored permission value is 2, false for any other nonzero value.
     */
    void changeBankAccountAllowed(boolean b);

    void onGetFields(FieldsResponse response);
}
