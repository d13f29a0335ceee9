/*
 * Adds an account-created callback to the BaseView contract for this screen.
 */
package com.elrelia.pay.ui.activity.newlogin.createaccount;

import com.elrelia.pay.base.BaseView;

public interface CreateAccountView extends BaseView {
    void onAccountCreated();
}
