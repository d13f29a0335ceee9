/*
 * Sends a card activation request and reports the result to a listener. activateCard posts the
 * ActivateCardRequest through the ICard service via makeCall. Success passes the BaseResponse on,
 * and error goes to onActivateCardFail.
 */
package com.elrelia.pay.repository.workers;

import com.elrelia.pay.api.post.ICard;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.request.ActivateCardRequest;
import com.elrelia.pay.model.rest.BaseResponse;

import retrofit2.Call;

public class ActivateCardRepository extends BaseRepository<BaseResponse> implements ResponseBehaviour<BaseResponse> {

    private Behaviour behaviour;

    public ActivateCardRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void activateCard(ActivateCardRequest activateCardRequest) {
        ICard iCard = retrofit.create(ICard.class);
        Call<BaseResponse> call = iCard.activate(activateCardRequest);
        makeCall(call, this);
    }

    @Override
    public void success(BaseResponse response) {
        behaviour.onActivateCardSuccess(response);
    }

    @Override
    public void error(int errorCode, String message) {
        behaviour.onActivateCardFail(errorCode, message);
    }

    /**
     * Unlike most listeners here, this one does not extend RepositoryBehaviour, so failures arrive
     * through onActivateCardFail rather than onFailResponse.
     */
    public interface Behaviour {
        void onActivateCardSuccess(BaseResponse baseResponse);
        void onActivateCardFail(int status, String errorMessage);
    }
}
