/*
 * Presenter contract: fetch employer details for the given id.
 */
package com.elrelia.pay.ui.activity.profile.employers.details;

public interface EmployerDetailsPresenter {
    void getEmployerDetails(int workerId);
}
