/*
 * Declares every call the cash-out presenter makes on its screen: progress indicators, balance and
 * minimum labels, preset amount buttons, fee and total values, discount details, job and
 * pay-period balance lists, the fee breakdown dialog, and routing to a payment-method chooser, a
 * new method, or a fast bank or card cash-out.
 */
package com.elrelia.pay.ui.activity.cashout.cashoutactivity;

import com.elrelia.pay.base.BaseView;
import com.elrelia.pay.model.FeeModel;
import com.elrelia.pay.model.rest.accounts.Account;
import com.elrelia.pay.model.rest.balance.Rule;
import com.elrelia.pay.model.rest.jobbalance.JobBalance;
import com.elrelia.pay.model.rest.periodbalance.PayPeriodBalance;
import com.elrelia.pay.model.viewmodel.SaveCardViewModel;

import java.util.List;

public interface CashOutView extends BaseView {
    void showProgress();
    void setBalanceAmount(double value);
    void showAvailableBalance(String balance);

    void setMin(String min);
    void hideProgress();
    void getAll(String all);
    /**
     * Each preset takes an enable flag and a label such as the currency symbol plus "10"; the
     * presenter passes an empty label when disabling all of them.
     */
    void preset1(boolean enable , String text);
    void preset2(boolean enable , String text);
    void preset3(boolean enable , String text);
    void presetAll(boolean enable , String text);
    void goToCashOutDetails();
    /**
     * Receives the formatted original fee, the formatted total of amount plus final fee, and the
     * raw final fee.
     */
    void setValues(String fee , String total, double value);
    void showDiscount(FeeModel discount);
    void showFeeProgress(boolean isProgress);
    void fastBankCashout(Account selectedAccount ,int accountId);
    void fastCardCashout(SaveCardViewModel card , int accountId);

    void showJobBalances(List<JobBalance> list);
    void showPeriodBalances(List<PayPeriodBalance> list);
    void showInfoDialog(List<Rule> list);
    void needNewPaymentMethod();
    void showPaymentMethods();
    void setMaxAllows(double max);

}
