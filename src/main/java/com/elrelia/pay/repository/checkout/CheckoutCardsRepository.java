/*
 * Sends a checkout confirmation request through the ICheckOut Retrofit service and relays the
 * outcome to a caller-supplied Behaviour. post builds the service from the inherited retrofit
 * instance and hands the confirmToken call to makeCall with this object as the callback. success
 * forwards the CheckOutConfirmResponse unchanged, and error forwards the status code and message
 * to onFailResponse.
 */
package com.elrelia.pay.repository.checkout;

import com.elrelia.pay.api.get.ICheckOut;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.RepositoryBehaviour;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.request.ConfirmationCashoutRequest;
import com.elrelia.pay.model.rest.checkout.CheckOutConfirmResponse;

public class CheckoutCardsRepository extends BaseRepository<CheckOutConfirmResponse>
        implements ResponseBehaviour<CheckOutConfirmResponse> {

    private Behaviour behaviour;

    public CheckoutCardsRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }
    public void post(ConfirmationCashoutRequest model) {
        ICheckOut checkOut = retrofit.create(ICheckOut.class);
        makeCall(checkOut.confirmToken(model), this);
    }

    @Override
    public void success(CheckOutConfirmResponse response) {
        behaviour.success(response);
    }

    @Override
    public void error(int code, String message) {
        behaviour.onFailResponse(code,message);
    }

    /**
     * Listener contract: the success callback declared here plus onFailResponse inherited from
     * RepositoryBehaviour, which error relies on.
     */
    public interface Behaviour extends RepositoryBehaviour {
        void success(CheckOutConfirmResponse response);
    }
}
