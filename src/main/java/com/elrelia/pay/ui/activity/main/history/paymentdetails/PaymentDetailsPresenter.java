/*
 * Contract for requesting payment details for a set of payment ids.
 */
package com.elrelia.pay.ui.activity.main.history.paymentdetails;

import com.elrelia.pay.model.request.PaymentHistoryDetails;

public interface PaymentDetailsPresenter {
    void getPaymentDetails(PaymentHistoryDetails paymentsHistoryDetails);
}
