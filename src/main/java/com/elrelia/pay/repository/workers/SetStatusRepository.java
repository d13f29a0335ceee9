/*
 * Changes a card's status and signals the listener when the server accepts it. sendKycRequest
 * builds the ICard service and sends setCardStatus with the card id and status value through
 * makeCall. Success carries no data, and failures go to onFailResponse.
 */
package com.elrelia.pay.repository.workers;

import com.elrelia.pay.api.post.ICard;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.RepositoryBehaviour;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.rest.BaseResponse;

import retrofit2.Call;

public class SetStatusRepository extends BaseRepository<BaseResponse> implements ResponseBehaviour<BaseResponse> {

    private StatusBehaviour behaviour;

    public SetStatusRepository(StatusBehaviour behaviour) {
        this.behaviour = behaviour;
    }

    /**
     * Both ints are sent as given; no range check is made on the status.
     */
    public void sendKycRequest(int cardId, int status) {
        ICard iCard = retrofit.create(ICard.class);
        Call<BaseResponse> call = iCard.setCardStatus(cardId, status);
        makeCall(call, this);
    }

    @Override
    public void success(BaseResponse response) {
        behaviour.onStatusSet();
    }

    @Override
    public void error(int errorCode, String message) {
        behaviour.onFailResponse(errorCode, message);
    }

    public interface StatusBehaviour extends RepositoryBehaviour {
        void onStatusSet();
    }
}
