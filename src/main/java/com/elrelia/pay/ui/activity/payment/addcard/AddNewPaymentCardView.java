/*
 * Add-card screen callbacks for a received token or a checkout error-type string.
 */
package com.elrelia.pay.ui.activity.payment.addcard;

import com.elrelia.pay.base.BaseView;

public interface AddNewPaymentCardView extends BaseView {
    void onTokenReceived(String string);

    void onCheckOutError(String errorType);
}
