/*
 * Fetches detailed payment history for a set of ids and hands the listener only the list of Datum
 * entries, not the reply wrapper. The ids come from PaymentHistoryDetails.getIdsConverted, so the
 * request carries whatever form that method produces. Errors go to onFailResponse with their code
 * and message.
 */
package com.elrelia.pay.repository.payments;

import com.elrelia.pay.api.get.IPayments;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.RepositoryBehaviour;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.request.PaymentHistoryDetails;
import com.elrelia.pay.model.rest.paymentdetails.Datum;
import com.elrelia.pay.model.rest.paymentdetails.PaymentHistoryDetailsResponse;

import java.util.List;

public class PaymentHistoryDetailsRepository extends BaseRepository<PaymentHistoryDetailsResponse> implements ResponseBehaviour<PaymentHistoryDetailsResponse> {

    private Behaviour behaviour;

    public PaymentHistoryDetailsRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void call(PaymentHistoryDetails paymentHistoryDetails){
        makeCall(retrofit.create(IPayments.class).getDetailed(paymentHistoryDetails.getIdsConverted()), this);
    }

    @Override
    public void success(PaymentHistoryDetailsResponse response) {
        // Only getData is passed on, so a null list in the reply reaches onSuccess as null.
        behaviour.onSuccess(response.getData());
    }

    @Override
    public void error(int errorCode, String errorMessage) {
        behaviour.onFailResponse(errorCode,errorMessage);

    }

    public interface Behaviour extends RepositoryBehaviour {

        void onSuccess(List<Datum> data);

    }
}
