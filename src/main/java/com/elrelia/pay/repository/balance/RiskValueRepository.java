/*
 * Reads the current risk value from the balance API and reports it to a caller-supplied listener.
 * getRiskValue triggers the request through makeCall, registering this object as handler. Its
 * success and error methods forward directly to onRiskValueSuccess or onRiskValueFail without
 * caching.
 */
package com.elrelia.pay.repository.balance;

import com.elrelia.pay.api.get.IBalance;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.rest.balance.RiskValueResponse;

public class RiskValueRepository extends BaseRepository<RiskValueResponse>
        implements ResponseBehaviour<RiskValueResponse> {

    /**
     * Set once in the constructor and used by both callbacks.
     */
    private Behaviour behaviour;

    public RiskValueRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void getRiskValue() {
        makeCall(retrofit.create(IBalance.class).getRiskValue(), this);
    }

    @Override
    public void success(RiskValueResponse response) {
        behaviour.onRiskValueSuccess(response);
    }

    @Override
    public void error(int code, String message) {
        behaviour.onRiskValueFail(code, message);
    }

    public interface Behaviour {

        void onRiskValueSuccess(RiskValueResponse response);

        void onRiskValueFail(int code, String message);
    }
}
