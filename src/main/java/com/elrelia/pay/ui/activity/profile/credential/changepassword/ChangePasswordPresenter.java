/*
 * Declares the one request the change-password screen sends to its presenter.
 */
package com.elrelia.pay.ui.activity.profile.credential.changepassword;

public interface ChangePasswordPresenter {
    void changePassword(String currentPassword, String newPassword);
}
