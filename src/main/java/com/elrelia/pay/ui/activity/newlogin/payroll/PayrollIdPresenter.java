package com.elrelia.pay.ui.activity.newlogin.payroll;

import com.elrelia.pay.base.CorePresenter;
import com.elrelia.pay.model.request.InviteRequest;

/**
 * The <code>PayrollIdPresenter</code> interface links the {@link PayrollIdFragment} class and the
 * presenter implementation class.
 */
public interface PayrollIdPresenter extends CorePresenter {

    /**
     * Method used to invoke the repository method responsible of handling the invitation code
     * and payroll ID verification.
     */
    void verifyPayrollId(InviteRequest r);
}
