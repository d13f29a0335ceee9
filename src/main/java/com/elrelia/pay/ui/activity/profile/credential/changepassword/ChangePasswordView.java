/*
 * Callbacks the change-password presenter makes on its screen, in addition to those in BaseView.
 */
package com.elrelia.pay.ui.activity.profile.credential.changepassword;

import com.elrelia.pay.base.BaseView;

public interface ChangePasswordView  extends BaseView {
    void passwordChanged();
    void showError();
    void enableButton(boolean enable);
    void showErrorMessage(String message);
}
