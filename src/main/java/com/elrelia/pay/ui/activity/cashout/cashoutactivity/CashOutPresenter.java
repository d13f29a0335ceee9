package com.elrelia.pay.ui.activity.cashout.cashoutactivity;

/**
 * Operations the cash-out screen asks of its presenter. Results come back through CashOutView.
 */
public interface CashOutPresenter {

    void goToCashOutDetails();

    void getBalance();

    void showInfoDialog(String selectedType, String amount);

    /**
     * The whole amount available for cash-out.
     */
    double getAll();

    void getJobBalances();

    void getPeriodBalances();

    void setStateType(boolean isShiftWorker);

    boolean isIncentiveEnabled();

    boolean isNotBiggerThanMax(String amount);

    double getMinimum();

    void sendAnalyticsFunnel(String funnelName, double amount, double singleCheck, String transactionId);

    /**
     * Asks for the fee of an amount with the given fee formula.
     */
    void getFee(String feeDetails, double amount);

    void getMethods();
}
