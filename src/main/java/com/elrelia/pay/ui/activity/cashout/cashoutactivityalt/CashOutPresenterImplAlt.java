/*
 * Presenter behind CashOutActivityAlt, built by injection with the screen as its view. It records
 * the last amount chosen for each CashOutType in a map and can start a balance request through a
 * BalanceRepository.
 */
package com.elrelia.pay.ui.activity.cashout.cashoutactivityalt;

import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.FeeModel;
import com.elrelia.pay.model.rest.balance.Balance;
import com.elrelia.pay.repository.balance.BalanceRepository;
import com.elrelia.pay.ui.activity.cashout.cashoutactivityalt.fragments.CashOutType;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CashOutPresenterImplAlt extends BasePresenter implements CashOutPresenterAlt {

    private CashOutAltView view;
    /**
     * Holds at most one entry per CashOutType, since put overwrites the previous value for that
     * key.
     */
    private Map<CashOutType, Double> cashoutTypeStore = new HashMap<>();
    private Map<Double , FeeModel> valuesMap = new HashMap<>();

    @Inject
    public CashOutPresenterImplAlt(CashOutAltView view) {
        this.view = view;
    }

    @Override
    public void getBalance() {
        // A new repository and listener are built on every call, and the repository's getBalance
        // below starts the request.
        BalanceRepository balanceRepository = new BalanceRepository(new BalanceRepository.BalanceRepositoryBehaviour() {
            @Override
            public void onGetBalanceSuccess(Balance balance) {

            }

            @Override
            public void onGetBalanceFail(int errorCode, String message) {

            }

            @Override
            public void onRestoredBalance(Balance balance) {

            }
        });

        balanceRepository.getBalance();
    }

    @Override
    public void updateCashOutTypeStore(CashOutType cashOutType, double rinciAmount) {
        // For example, PERIOD 120.5 followed by PERIOD 80 leaves PERIOD mapped to 80, while an
        // AMOUNT entry is untouched.
        cashoutTypeStore.put(cashOutType, rinciAmount);
    }
}
