/*
 * Callbacks the invitation presenter uses to steer the code-entry screen, one for each outcome
 * screen of the code check and sign-up chain.
 */
package com.elrelia.pay.ui.activity.newlogin.invitation;

import com.elrelia.pay.base.BaseView;
import com.elrelia.pay.model.rest.invitation.Invitation;

public interface NewInvitationView extends BaseView {

    void invalidInvitation();

    void invitationExpired();

    void successfulInvitation(Invitation invitation);

    void noPayrollRequired();

    void createdNotActivated(Invitation invitation);
}
