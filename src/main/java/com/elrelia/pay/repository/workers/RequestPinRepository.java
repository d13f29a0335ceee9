/*
 * Requests a card PIN and reports the result to a listener. requestPin sends an
 * ActivateCardRequest through the ICard requestPin call via makeCall. Success passes the
 * PinResponse on, and error goes to onRequestPinFail.
 */
package com.elrelia.pay.repository.workers;

import com.elrelia.pay.api.post.ICard;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.request.ActivateCardRequest;
import com.elrelia.pay.model.rest.worker.PinResponse;

import retrofit2.Call;

public class RequestPinRepository extends BaseRepository<PinResponse> implements ResponseBehaviour<PinResponse> {

    private Behaviour behaviour;

    public RequestPinRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void requestPin(ActivateCardRequest activateCardRequest) {
        ICard iCard = retrofit.create(ICard.class);
        Call<PinResponse> call = iCard.requestPin(activateCardRequest);
        makeCall(call, this);
    }

    @Override
    public void success(PinResponse response) {
        behaviour.onRequestPinSuccess(response);
    }

    @Override
    public void error(int errorCode, String message) {
        behaviour.onRequestPinFail(errorCode, message);
    }

    /**
     * It does not extend RepositoryBehaviour, so the status code and message of a failure come
     * only through onRequestPinFail.
     */
    public interface Behaviour {
        void onRequestPinSuccess(PinResponse pinResponse);
        void onRequestPinFail(int status, String errorMessage);
    }
}
