/*
 * Presenter contract with one action: submit an invitation code to be checked.
 */
package com.elrelia.pay.ui.activity.newlogin.invitation;

import com.elrelia.pay.base.CorePresenter;

public interface NewInvitationPresenter extends CorePresenter {

    void sendInvitationCode(String invitationCode);

}
