/*
 * Presenter contract with a single request: load the employer list.
 */
package com.elrelia.pay.ui.activity.profile.employers.list;

public interface EmployerListPresenter {
    void getEmployerList();
}
