/*
 * Actions the activity asks of its presenter: submit an invitation request and load the platform
 * config.
 */
package com.elrelia.pay.ui.activity.signup.invitation;

import com.elrelia.pay.model.request.InviteRequest;

public interface InvitationCodePresenter {

    void sendInvitationCode(InviteRequest request);

    void getPlatformConfig();

}
