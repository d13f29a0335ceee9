/*
 * Reads the status of a card by id and reports it to a listener. sendKycRequest builds the ICard
 * service, creates the getCardStatus call for the id and runs it through makeCall. The
 * CardStatusResponse then reaches onGetStatus, or a failure reaches onFailResponse.
 */
package com.elrelia.pay.repository.workers;

import com.elrelia.pay.api.post.ICard;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.RepositoryBehaviour;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.rest.card.CardStatusResponse;

import retrofit2.Call;

public class GetCardStatusRepository extends BaseRepository<CardStatusResponse> implements ResponseBehaviour<CardStatusResponse> {

    private StatusBehaviour behaviour;

    public GetCardStatusRepository(StatusBehaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void sendKycRequest(int cardId) {
        ICard iCard = retrofit.create(ICard.class);
        Call<CardStatusResponse> call = iCard.getCardStatus(cardId);
        makeCall(call, this);
    }

    @Override
    public void success(CardStatusResponse response) {
        behaviour.onGetStatus(response);
    }

    @Override
    public void error(int errorCode, String message) {
        behaviour.onFailResponse(errorCode, message);
    }

    /**
     * It is nested in this class, so it does not clash with the StatusBehaviour types of the other
     * card repositories.
     */
    public interface StatusBehaviour extends RepositoryBehaviour {
        void onGetStatus(CardStatusResponse cardStatusResponse);
    }
}
