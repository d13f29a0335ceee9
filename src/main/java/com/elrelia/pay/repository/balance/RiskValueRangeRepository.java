/*
 * Loads the allowed risk value range from the balance API and forwards the result to a listener
 * given at construction. getRiskValueRange starts the request via makeCall with this instance as
 * handler. The handler's success or error is passed on unchanged. Nothing is stored, so each call
 * reaches the network.
 */
package com.elrelia.pay.repository.balance;

import com.elrelia.pay.api.get.IBalance;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.rest.balance.riskvaluerange.RiskValueRangeResponse;

public class RiskValueRangeRepository extends BaseRepository<RiskValueRangeResponse>
        implements ResponseBehaviour<RiskValueRangeResponse> {

    /**
     * Receives either onRiskValueRangeSuccess or onRiskValueRangeFail for each response delivered
     * to this handler.
     */
    private Behaviour behaviour;

    public RiskValueRangeRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void getRiskValueRange() {
        makeCall(retrofit.create(IBalance.class).getRiskValueRange(), this);
    }

    @Override
    public void success(RiskValueRangeResponse response) {
        behaviour.onRiskValueRangeSuccess(response);
    }

    @Override
    public void error(int code, String message) {
        behaviour.onRiskValueRangeFail(code, message);
    }

    public interface Behaviour {

        void onRiskValueRangeSuccess(RiskValueRangeResponse response);

        void onRiskValueRangeFail(int code, String message);
    }
}
