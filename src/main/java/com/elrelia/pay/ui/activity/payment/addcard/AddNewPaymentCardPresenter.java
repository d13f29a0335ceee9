/*
 * Presenter contract for the add-card screen, adding a card-token request to the core presenter
 * calls.
 */
package com.elrelia.pay.ui.activity.payment.addcard;

import com.elrelia.pay.base.CorePresenter;
import com.elrelia.pay.model.request.CheckOutTokenRequest;

public interface AddNewPaymentCardPresenter extends CorePresenter {

    void getToken(CheckOutTokenRequest request);
}
