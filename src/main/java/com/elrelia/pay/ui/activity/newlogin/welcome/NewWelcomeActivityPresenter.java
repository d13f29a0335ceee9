/*
 * Presenter contract for the welcome screen, adding a login action.
 */
package com.elrelia.pay.ui.activity.newlogin.welcome;

import com.elrelia.pay.base.CorePresenter;

public interface NewWelcomeActivityPresenter extends CorePresenter {
    void login();
}
