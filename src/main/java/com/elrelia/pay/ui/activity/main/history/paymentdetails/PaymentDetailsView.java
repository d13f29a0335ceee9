/*
 * Callback the presenter uses to deliver the flattened job payments; progress methods come from
 * BaseView.
 */
package com.elrelia.pay.ui.activity.main.history.paymentdetails;

import com.elrelia.pay.base.BaseView;
import com.elrelia.pay.model.rest.paymentdetails.JobPaymentMapper;

import java.util.List;

public interface PaymentDetailsView extends BaseView {
    void onGetPaymentDetails(List<JobPaymentMapper> cashOutPaymentDetails);
}
