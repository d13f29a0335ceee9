/*
 * Presenter contract for the cash-out screen: start a balance request and record the amount chosen
 * for a given CashOutType.
 */
package com.elrelia.pay.ui.activity.cashout.cashoutactivityalt;

import com.elrelia.pay.base.CorePresenter;
import com.elrelia.pay.ui.activity.cashout.cashoutactivityalt.fragments.CashOutType;

public interface CashOutPresenterAlt extends CorePresenter {

    void getBalance();

    void updateCashOutTypeStore(CashOutType cashOutType, double rinciAmount);

}
