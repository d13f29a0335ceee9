/*
 * Callbacks the presenter uses to drive the name-and-password screen. BaseView adds the progress
 * calls.
 */
package com.elrelia.pay.ui.activity.signup.namepass;

import com.google.android.material.textfield.TextInputLayout;
import com.elrelia.pay.base.BaseView;

public interface SetNamePassView extends BaseView {
    void goToTermsAndConditions();
    void showMessage(String message);
    void editTextError(TextInputLayout input, String message);
    void usernameAllowed(boolean isAllowed);

}
