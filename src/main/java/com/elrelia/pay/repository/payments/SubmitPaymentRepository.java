/*
 * Submits a payment request through Retrofit and reports the SubmitPayment result or a failure to
 * the listener passed in. Unlike the other repositories here, its listener interface does not
 * extend RepositoryBehaviour, so failures are reported through its own onSubmitPaymentError.
 */
package com.elrelia.pay.repository.payments;

import com.elrelia.pay.api.post.ISubmitPayment;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.request.SubmitPaymentRequest;
import com.elrelia.pay.model.rest.payment.SubmitPayment;

public class SubmitPaymentRepository extends BaseRepository<SubmitPayment> implements ResponseBehaviour<SubmitPayment> {

    private SubmitPaymentRepositoryBehaviour behaviour;

    public SubmitPaymentRepository(SubmitPaymentRepositoryBehaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void submitPayment(SubmitPaymentRequest request) {
        makeCall(retrofit.create(ISubmitPayment.class).submit(request), this);
    }

    @Override
    public void success(SubmitPayment response) {
        behaviour.onSubmitPaymentSuccess(response);
    }

    @Override
    public void error(int errorCode, String errorMessage) {
        // Only the message reaches the listener; the error code is not passed on.
        behaviour.onSubmitPaymentError(errorMessage);
    }

    public interface SubmitPaymentRepositoryBehaviour {
        void onSubmitPaymentSuccess(SubmitPayment submitPayment);

        void onSubmitPaymentError(String error);
    }
}
