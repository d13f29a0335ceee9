/*
 * Callbacks the forgotten-password presenter uses to report the change, the sign-in result and the
 * save button state.
 */
package com.elrelia.pay.ui.activity.welcome.forgotten;

import com.elrelia.pay.base.BaseView;

public interface ForgottenPasswordFragmentView extends BaseView {

        void onPasswordChangeSend();

        void login();

        void loginFailed();

        void enableButton(boolean enabled);


}
