/*
 * View callbacks for the details screen; onSetDefault follows the presenter's success response.
 */
package com.elrelia.pay.ui.activity.payment.details;

import com.elrelia.pay.base.BaseView;

public interface BankAccountView extends BaseView {

    void onSetDefault();
}
