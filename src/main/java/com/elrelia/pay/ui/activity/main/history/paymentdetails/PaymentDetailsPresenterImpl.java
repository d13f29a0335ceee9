/*
 * Loads payment details through a repository and flattens each returned Datum's job payments into
 * one list of JobPaymentMapper for the view. A progress dialog is shown before the call and hidden
 * on both success and failure.
 */
package com.elrelia.pay.ui.activity.main.history.paymentdetails;

import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.request.PaymentHistoryDetails;
import com.elrelia.pay.model.rest.paymentdetails.Datum;
import com.elrelia.pay.model.rest.paymentdetails.JobPayment;
import com.elrelia.pay.model.rest.paymentdetails.JobPaymentMapper;
import com.elrelia.pay.repository.payments.PaymentHistoryDetailsRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PaymentDetailsPresenterImpl extends BasePresenter implements PaymentDetailsPresenter {

    private PaymentDetailsView view;

    @Inject
    public PaymentDetailsPresenterImpl(PaymentDetailsView view) {
        this.view = view;
    }

    @Override
    public void getPaymentDetails(PaymentHistoryDetails paymentsHistoryDetails) {
        view.showProgressDialog();
        // A new repository with its own callback is created for every request.
        PaymentHistoryDetailsRepository paymentHistoryDetailsRepository = new PaymentHistoryDetailsRepository(new PaymentHistoryDetailsRepository.Behaviour() {
            @Override
            public void onSuccess(List<Datum> cashOutPaymentDetails) {
                List<JobPaymentMapper> jobPaymentMappers = new ArrayList<>();
                for (Datum datum : cashOutPaymentDetails) {
                    for (JobPayment jobPayment : datum.getJobPayments()) {
                        // The currency lives on the Datum, so it is copied onto each payment
                        // before wrapping; for example, two Datum with 3 and 1 payments give 4
                        // mappers, in order.
                        jobPayment.setCurrency(datum.getCurrency());
                        jobPaymentMappers.add(new JobPaymentMapper(jobPayment));
                    }
                }
                // The list reaches the view before the dialog is hidden.
                view.onGetPaymentDetails(jobPaymentMappers);
                view.hideProgressDialog();
            }

            @Override
            public void onFailResponse(int code, String message) {
                // Error reporting is left to BasePresenter.handleError with the response code and
                // message.
                handleError(view, code, message);
                view.hideProgressDialog();
            }
        });
        paymentHistoryDetailsRepository.call(paymentsHistoryDetails);
    }
}
