/*
 * Looks up card data by card id through the ICard service and reports it to a listener. getCardId
 * runs the call through makeCall. Success passes the CardIdResponse to onStatusSet, and error
 * passes the code and message to onFailResponse.
 */
package com.elrelia.pay.repository.workers;

import com.elrelia.pay.api.post.ICard;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.RepositoryBehaviour;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.rest.card.id.CardIdResponse;

import retrofit2.Call;

public class GetCardIdRepository extends BaseRepository<CardIdResponse> implements ResponseBehaviour<CardIdResponse> {

    /**
     * StatusBehaviour here is this class's own nested type, distinct from the one in
     * SetStatusRepository.
     */
    private StatusBehaviour behaviour;

    public GetCardIdRepository(StatusBehaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void getCardId(int cardId) {
        ICard iCard = retrofit.create(ICard.class);
        Call<CardIdResponse> call = iCard.getCardId(cardId);
        makeCall(call, this);
    }

    @Override
    public void success(CardIdResponse response) {
        behaviour.onStatusSet(response);
    }

    @Override
    public void error(int errorCode, String message) {
        behaviour.onFailResponse(errorCode, message);
    }

    public interface StatusBehaviour extends RepositoryBehaviour {
        void onStatusSet(CardIdResponse cardIdResponse);
    }
}
