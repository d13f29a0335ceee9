/*
 * Contract for submitting a new password and its confirmation together with a recovery key.
 */
package com.elrelia.pay.ui.activity.welcome.forgotten;

import com.elrelia.pay.base.CorePresenter;

public interface ForgottenPasswordPresenter extends CorePresenter {

    void changePassword(String newPassword, String newPasswordConfirm, String key );

}
