/*
 * Presenter contract; getMethods starts loading the selectable cash-out methods.
 */
package com.elrelia.pay.ui.activity.cashout.cashoutmethodalt;

import com.elrelia.pay.base.CorePresenter;

public interface CashoutMethodPresenter extends CorePresenter {

    void getMethods();
}
