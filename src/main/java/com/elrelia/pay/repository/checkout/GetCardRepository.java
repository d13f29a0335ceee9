/*
 * Fetches card data through ICheckOut.getCards and passes the CardResponse or the failure to a
 * Behaviour listener. getCards takes no input and gives makeCall this repository as the callback,
 * so success and error relay the result unchanged, with errors going to onFailResponse from
 * RepositoryBehaviour.
 */
package com.elrelia.pay.repository.checkout;

import com.elrelia.pay.api.get.ICheckOut;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.RepositoryBehaviour;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.rest.checkout.CardResponse;

public class GetCardRepository extends BaseRepository<CardResponse> implements ResponseBehaviour<CardResponse> {
    private Behaviour behaviour;

    public GetCardRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }
    public void getCards() {
        ICheckOut checkOut = retrofit.create(ICheckOut.class);
        makeCall(checkOut.getCards(), this);
    }

    @Override
    public void success(CardResponse response) {
        behaviour.success(response);
    }

    @Override
    public void error(int code, String message) {
        behaviour.onFailResponse(code,message);
    }

    public interface Behaviour extends RepositoryBehaviour {
        void success(CardResponse response);
    }
}
