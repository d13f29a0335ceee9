/*
 * Posts a ConfirmationCashoutRequest to ICheckOut.saveCard and reports the result to a Behaviour
 * listener. It sends the same request type that CheckoutCardsRepository sends to confirmToken, but
 * the reply here is only a BaseResponse. post passes the call to makeCall with this object as the
 * callback; success relays the response, and error relays code and message to onFailResponse.
 */
package com.elrelia.pay.repository.checkout;

import com.elrelia.pay.api.get.ICheckOut;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.RepositoryBehaviour;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.request.ConfirmationCashoutRequest;
import com.elrelia.pay.model.rest.BaseResponse;

public class SaveCardRepository extends BaseRepository<BaseResponse> implements ResponseBehaviour<BaseResponse> {
    private Behaviour behaviour;

    public SaveCardRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }
    public void post(ConfirmationCashoutRequest model) {
        ICheckOut checkOut = retrofit.create(ICheckOut.class);
        makeCall(checkOut.saveCard(model), this);
    }

    @Override
    public void success(BaseResponse response) {
        behaviour.success(response);
    }

    @Override
    public void error(int code, String message) {
        behaviour.onFailResponse(code,message);
    }

    public interface Behaviour extends RepositoryBehaviour {
        void success(BaseResponse response);
    }
}
