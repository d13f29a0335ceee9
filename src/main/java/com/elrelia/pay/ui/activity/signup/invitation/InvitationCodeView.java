/*
 * Callbacks the presenter uses to drive the invitation screen; the progress methods it calls come
 * from BaseView.
 */
package com.elrelia.pay.ui.activity.signup.invitation;

import com.elrelia.pay.base.BaseView;
import com.elrelia.pay.model.rest.invitation.Invitation;

public interface InvitationCodeView extends BaseView {

    void createdNotActivated(Invitation invitation);

    void incorrectCode();

    void successfulVerification(Invitation invitation);

    void onPayrollIdRequired();

    void pidRequired(String employerName);

}
