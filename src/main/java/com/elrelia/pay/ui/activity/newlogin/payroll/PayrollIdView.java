package com.elrelia.pay.ui.activity.newlogin.payroll;

import com.elrelia.pay.base.BaseView;
import com.elrelia.pay.model.rest.invitation.Invitation;

/**
 * The <code>PayrollIdView</code> interface contains the empty methods implemented
 * on the {@link PayrollIdFragment} class that will provide an adequate response
 * to the output of its presenter {@link PayrollIdPresenter}.
 */
public interface PayrollIdView extends BaseView {

    /**
     * This method is called to display the next view of our
     * PayrollId sign up in case our invitation code is verified.
     *
     */
    void onPayrollIdVerified(Invitation i);

    /**
     * The code and/or payroll ID is wrong or they do not match.
     */
    void onPayrollIdInvalid();

    /**
     * This method is called to inform the user how much time they have to wait to retry
     * because they input the payroll ID incorrectly too many times.
     *
     * @param time left to wait before retrying.
     * @param finished whether the waiting time is over.
     */
    void onPayrollIdAttemptsOut(String time, boolean finished);

    /**
     * Method that will redirect the user to the PayrollIdFailedAttempts fragment, notifying
     * they have exhausted their attempts and will have to wait 10 minutes to try again.
     * @param tries: the error message returned by the server
     */
    void outOfAttempts(String tries);

    /**
     * Method that will verify if the continue button should be enabled or disabled
     * @param shouldEnable: if the button should be enabled or not.
     */
    void enableButton(boolean shouldEnable);
}
