/*
 * View callbacks the presenter uses to deliver the method list, banner visibility and whether
 * adding a method is allowed.
 */
package com.elrelia.pay.ui.activity.cashout.cashoutmethodalt;

import com.elrelia.pay.base.BaseView;
import com.elrelia.pay.model.viewmodel.MethodViewModel;

import java.util.List;

public interface CashoutMethodViewAlt extends BaseView {

    void onGetMethods(List<MethodViewModel> viewModel);

    void onCardBannerAllowed(boolean isAllow);

    void onPaymentMethodChangeAllowed(boolean isAllow);
}
