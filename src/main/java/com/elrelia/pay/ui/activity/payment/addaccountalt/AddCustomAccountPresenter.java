/*
 * Declares the account actions the form's view layer asks its presenter to perform.
 */
package com.elrelia.pay.ui.activity.payment.addaccountalt;

import com.elrelia.pay.base.CorePresenter;

import java.util.Map;

public interface AddCustomAccountPresenter extends CorePresenter {

    void createAccount(Map<String,Object> data);

    void setDefault(int id);

    void getAccount();

}
