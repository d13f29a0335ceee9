/*
 * Callbacks through which data reaches the cash-out screen: the balance, per-period and per-shift
 * lists, fee values and the visibility of the type pager. CashOutActivityAlt implements it and
 * forwards each list to its page.
 */
package com.elrelia.pay.ui.activity.cashout.cashoutactivityalt;

import com.elrelia.pay.base.BaseView;
import com.elrelia.pay.model.FeeModel;
import com.elrelia.pay.model.rest.balance.Balance;
import com.elrelia.pay.model.rest.jobbalance.JobBalance;
import com.elrelia.pay.model.rest.periodbalance.PayPeriodBalance;

import java.util.List;

public interface CashOutAltView extends BaseView {

    void updateGroupVisibility(int visibility);

    void onGetBalance(Balance balance);

    void onGetPeriodData(List<PayPeriodBalance> list);

    void onGetShiftData(List<JobBalance> list);

    void setTransactionValues(FeeModel fm);
}
