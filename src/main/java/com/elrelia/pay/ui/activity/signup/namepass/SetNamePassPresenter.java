/*
 * Actions the name-and-password screen asks of its presenter: create an account and check a name.
 */
package com.elrelia.pay.ui.activity.signup.namepass;

import com.elrelia.pay.model.request.CreateUser;

public interface SetNamePassPresenter {
    void createAccount(int workerId, CreateUser user);
    void checkName(String name);
}
