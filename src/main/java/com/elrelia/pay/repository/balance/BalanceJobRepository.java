/*
 * Requests job balances from the balance API and passes the outcome to a listener supplied by the
 * caller. getJobBalances hands the call to BaseRepository.makeCall with this object as the
 * response handler. The handler's success and error methods each forward to the matching Behaviour
 * method. Nothing is stored between calls.
 */
package com.elrelia.pay.repository.balance;

import com.elrelia.pay.api.get.IBalance;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.rest.jobbalance.JobBalanceResponse;

public class BalanceJobRepository extends BaseRepository<JobBalanceResponse>
        implements ResponseBehaviour<JobBalanceResponse> {

    /**
     * Set once in the constructor. Both response callbacks report to this listener.
     */
    private Behaviour behaviour;

    public BalanceJobRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void getJobBalances() {
        makeCall(retrofit.create(IBalance.class).getJobBalances(), this);
    }

    @Override
    public void success(JobBalanceResponse response) {
        behaviour.onBalanceJobRepositorySuccess(response);
    }

    @Override
    public void error(int code, String message) {
        behaviour.onBalanceJobRepositoryFail(code, message);
    }

    public interface Behaviour {

        void onBalanceJobRepositoryFail(int code, String message);

        void onBalanceJobRepositorySuccess(JobBalanceResponse jobBalanceResponse);
    }
}
