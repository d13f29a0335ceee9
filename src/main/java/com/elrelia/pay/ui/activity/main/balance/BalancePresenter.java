/*
 * Actions the balance screen asks its presenter for, from loading the balance to cancelling
 * pending balance requests.
 */
package com.elrelia.pay.ui.activity.main.balance;

public interface BalancePresenter {

    void getBalance();

    void goToCashOut();

    void showInfo();

    void goToMyProfile();

    void getLastUpdateTime();

    void getPayCycleInfo();

    void disposeBalanceCalls();
}
