/*
 * The single call the screen makes to request a reset for an email.
 */
package com.elrelia.pay.ui.activity.forgotten;

public interface ForgottenPasswordPresenter {
    void resetPassword(String email);
}
