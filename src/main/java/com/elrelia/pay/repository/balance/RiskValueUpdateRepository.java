/*
 * Sends a new risk value to the server and reports the plain BaseResponse or the error to a
 * listener. setRiskValue builds the update call from IRiskValue rather than the balance API. The
 * response handling mirrors the read-only repositories: each outcome goes to one Behaviour method.
 */
package com.elrelia.pay.repository.balance;

import com.elrelia.pay.api.post.IRiskValue;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.request.RiskValueRequest;
import com.elrelia.pay.model.rest.BaseResponse;

public class RiskValueUpdateRepository extends BaseRepository<BaseResponse>
        implements ResponseBehaviour<BaseResponse> {

    private Behaviour behaviour;

    public RiskValueUpdateRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void setRiskValue(RiskValueRequest request) {
        // The request is forwarded untouched. Any check on the value, for example against the risk
        // value range, has to be done by the caller.
        makeCall(retrofit.create(IRiskValue.class).updateRiskValue(request), this);
    }

    @Override
    public void success(BaseResponse response) {
        behaviour.onRiskValueUpdated(response);
    }

    @Override
    public void error(int code, String message) {
        behaviour.onRiskValueUpdateFail(code, message);
    }

    public interface Behaviour {

        void onRiskValueUpdated(BaseResponse response);

        void onRiskValueUpdateFail(int code, String message);
    }
}
