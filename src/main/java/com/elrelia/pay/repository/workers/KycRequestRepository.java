/*
 * Submits a KYC request that asks for a card, and signals the listener once it succeeds.
 * sendKycRequest sends the KycRequest through the ICard requestCard call via makeCall. Success
 * carries no data, and errors go to onFailResponse.
 */
package com.elrelia.pay.repository.workers;

import com.elrelia.pay.api.post.ICard;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.RepositoryBehaviour;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.request.KycRequest;
import com.elrelia.pay.model.rest.BaseResponse;

import retrofit2.Call;

public class KycRequestRepository extends BaseRepository<BaseResponse> implements ResponseBehaviour<BaseResponse> {

    private KycRequestBehaviour behaviour;

    public KycRequestRepository(KycRequestBehaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void sendKycRequest(KycRequest kycRequest) {
        ICard iCard = retrofit.create(ICard.class);
        Call<BaseResponse> call = iCard.requestCard(kycRequest);
        makeCall(call, this);
    }

    @Override
    public void success(BaseResponse response) {
        // The BaseResponse body is ignored, so the listener learns only that the request went
        // through.
        behaviour.onCardRequested();
    }

    @Override
    public void error(int errorCode, String message) {
        behaviour.onFailResponse(errorCode, message);
    }

    public interface KycRequestBehaviour extends RepositoryBehaviour {
        void onCardRequested();
    }
}
