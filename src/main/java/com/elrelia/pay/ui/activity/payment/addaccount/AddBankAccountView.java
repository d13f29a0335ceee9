/*
 * The screen contract, adding onAdded, which the presenter calls once the account is created.
 */
package com.elrelia.pay.ui.activity.payment.addaccount;

import com.elrelia.pay.base.BaseView;

public interface AddBankAccountView extends BaseView {
    void onAdded();
}
