/*
 * The contract through which the screen hands a filled account request to its presenter.
 */
package com.elrelia.pay.ui.activity.payment.addaccount;

import com.elrelia.pay.model.request.CreateAccountRequest;

public interface AddBankAccountPresenter {
    void createMethod(CreateAccountRequest params);
}
