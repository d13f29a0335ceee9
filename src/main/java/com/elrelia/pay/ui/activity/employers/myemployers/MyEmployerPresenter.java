package com.elrelia.pay.ui.activity.employers.myemployers;

/**
 * MyEmployerPresenterImpl implements this, and MyEmployers hands it to its layout through
 * setPresenter.
 */
public interface MyEmployerPresenter {

     /*
    * Presenter interface for view MyEmployers
    * */

    void getEmployers();

    void addEmployer();
}
