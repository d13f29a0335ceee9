/*
 * Screen callbacks the add-account presenter calls after a create, after setting the default, and
 * after finding the newly created account.
 */
package com.elrelia.pay.ui.activity.payment.addaccountalt;

import com.elrelia.pay.base.BaseView;
import com.elrelia.pay.model.request.SubmitPaymentRequest;
import com.elrelia.pay.model.viewmodel.ConfirmDialogModel;

public interface AddCustomAccountView extends BaseView {

    void onAdded();

    void onSetDefault();

    void onAccountFound(ConfirmDialogModel model, SubmitPaymentRequest request);
}
