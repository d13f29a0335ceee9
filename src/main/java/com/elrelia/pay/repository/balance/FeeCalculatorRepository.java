/*
 * Asks the balance API to compute a fee for the given request and relays the answer to a listener.
 * calculateFee passes the request straight into the call without validation. The success and error
 * callbacks each forward once to onGetFeeSuccess or onGetFeeFailed. No result is kept between
 * calls.
 */
package com.elrelia.pay.repository.balance;

import com.elrelia.pay.api.get.IBalance;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.request.FeeFormulaRequest;
import com.elrelia.pay.model.rest.feecalculation.FeeFormulaResponse;

public class FeeCalculatorRepository extends BaseRepository<FeeFormulaResponse>
        implements ResponseBehaviour<FeeFormulaResponse> {

    private Behaviour behaviour;

    public FeeCalculatorRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void calculateFee(FeeFormulaRequest request) {
        // The request object is sent as given. Any preparation of its values must happen before
        // this call.
        makeCall(retrofit.create(IBalance.class).getFee(request), this);
    }

    @Override
    public void success(FeeFormulaResponse response) {
        behaviour.onGetFeeSuccess(response);
    }

    @Override
    public void error(int code, String message) {
        behaviour.onGetFeeFailed(code, message);
    }

    public interface Behaviour {

        void onGetFeeSuccess(FeeFormulaResponse response);

        void onGetFeeFailed(int code, String message);
    }
}
