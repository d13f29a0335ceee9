/*
 * Operations the create-account screen calls: the three setters store invitation context that
 * createAnAccount sends along with the phone.
 */
package com.elrelia.pay.ui.activity.newlogin.createaccount;

import com.elrelia.pay.model.rest.invitation.Invitation;

public interface CreateAccountPresenter {
    void createAnAccount(String phone);
    void setInvitationCode(String invitationCode);
    void setInvitationData(Invitation invitation);
    void setPayrollId(String payrollId);
}
