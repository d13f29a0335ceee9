/*
 * Fetches the worker balance and keeps the last successful result as a fallback. getBalance first
 * reports any stored Balance through onRestoredBalance, then starts a network call. On success the
 * fresh value is reported and stored. On error the stored value is reported instead, unless none
 * exists or the code is 401.
 */
package com.elrelia.pay.repository.balance;

import com.elrelia.pay.api.get.IBalance;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.rest.balance.Balance;

public class BalanceRepository extends BaseRepository<Balance>
        implements ResponseBehaviour<Balance> {

    private BalanceRepositoryBehaviour behaviour;

    public BalanceRepository(BalanceRepositoryBehaviour behaviour) {
        this.behaviour = behaviour;
    }

    @Override
    public void success(Balance response) {
        behaviour.onGetBalanceSuccess(response);
        // Stored after the listener is notified. From then on this value is what getBalance
        // restores and what error falls back to.
        setModel(response);
    }

    @Override
    public void error(int code, String message) {
        Balance balance = getModel(Balance.class);
        // Example: a 500 with a stored balance is reported as success with the old value. A 401
        // always reaches onGetBalanceFail, so an authorization failure is not hidden by cached
        // data.
        if (code == 401 || balance == null) {
            behaviour.onGetBalanceFail(code, message);
        } else {
            behaviour.onGetBalanceSuccess(balance);
        }
    }

    public void getBalance() {
        Balance balance = getModel(Balance.class);
        if (balance != null) {
            // A single getBalance call can therefore notify the listener twice: now with the
            // stored value, then later with the network result.
            behaviour.onRestoredBalance(balance);
        }
        makeCall(retrofit.create(IBalance.class).getWorkerBalance(), this);
    }

    public interface BalanceRepositoryBehaviour {

        void onGetBalanceSuccess(Balance response);

        void onGetBalanceFail(int code, String message);

        void onRestoredBalance(Balance balance);
    }
}
