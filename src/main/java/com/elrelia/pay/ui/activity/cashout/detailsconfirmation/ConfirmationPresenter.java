/*
 * Presenter contract for this screen: a single confirm call for a card confirmation request.
 */
package com.elrelia.pay.ui.activity.cashout.detailsconfirmation;

import com.elrelia.pay.base.CorePresenter;
import com.elrelia.pay.model.request.ConfirmationCashoutRequest;

public interface ConfirmationPresenter extends CorePresenter{

    void confirm(ConfirmationCashoutRequest request);
}
