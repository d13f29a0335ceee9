/*
 * Callbacks the presenter uses to drive the cash-out account screen: showing the default account
 * or the empty state, toggling progress, and reporting permission, field templates, errors and
 * success.
 */
package com.elrelia.pay.ui.activity.cashout.cashoutmethod;

import com.elrelia.pay.base.BaseView;
import com.elrelia.pay.model.rest.accounts.Account;
import com.elrelia.pay.model.rest.accounts.FieldsResponse;

public interface CashOutMethodView extends BaseView {

    void getMethod();

    void updateMethod(Account account);

    void noMethod();

    void showProgress();

    void hideProgress();

    void cashOutSuccessful();

    void changeBankAccountAllowed(boolean isAllowed);

    void showError(String s);

    void onGetFieldResponse(FieldsResponse fields);
}
