/*
 * Contract for the email-and-password sign-in screen's single login action.
 */
package com.elrelia.pay.ui.activity.newlogin.old;

import com.elrelia.pay.base.CorePresenter;

public interface OldSignInPresenter extends CorePresenter {

    void login(String email, String password);
}
