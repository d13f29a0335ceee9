/*
 * Requests balances grouped by period from the balance API and relays the result to a
 * caller-supplied listener. getBalanceByPeriod starts the call through makeCall with this object
 * as the handler. success and error then forward unchanged to onBalancePeriodSuccess or
 * onBalancePeriodError. No response is kept.
 */
package com.elrelia.pay.repository.balance;

import com.elrelia.pay.api.get.IBalance;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.rest.periodbalance.PeriodBalanceResponse;

public class BalancePeriodRepository extends BaseRepository<PeriodBalanceResponse>
        implements ResponseBehaviour<PeriodBalanceResponse> {

    /**
     * Listener fixed at construction. It receives exactly the response or error that reaches this
     * handler.
     */
    private Behaviour behaviour;

    public BalancePeriodRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void getBalanceByPeriod() {
        makeCall(retrofit.create(IBalance.class).getPeriodBalances(), this);
    }

    @Override
    public void success(PeriodBalanceResponse response) {
        behaviour.onBalancePeriodSuccess(response);
    }

    @Override
    public void error(int code, String message) {
        behaviour.onBalancePeriodError(code, message);
    }

    public interface Behaviour {

        void onBalancePeriodSuccess(PeriodBalanceResponse response);

        void onBalancePeriodError(int code, String message);
    }
}
