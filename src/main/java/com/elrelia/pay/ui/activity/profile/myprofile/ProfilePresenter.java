/*
 * Actions the profile layout and screens ask of their presenter: loading worker data and version,
 * navigating to other screens, and logging out.
 */
package com.elrelia.pay.ui.activity.profile.myprofile;

public interface ProfilePresenter {
    void getWorkerData();

    void myInfo();

    void myEmployer();

    void paymentMethod();

    void preference();
    
    void wellbeing();

    void logOut();

    void back();

    void help();

    void savings();

    void setVersion();

    void balanceSummery();
}
