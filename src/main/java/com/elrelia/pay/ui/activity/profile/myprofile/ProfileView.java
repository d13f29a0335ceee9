/*
 * Lists what the profile screen must provide to ProfilePresenterImpl: navigation targets, a
 * progress toggle, and display of worker data, version text and the balance summary.
 */
package com.elrelia.pay.ui.activity.profile.myprofile;

import com.elrelia.pay.model.BalanceSummeryModel;
import com.elrelia.pay.model.rest.worker.WorkerData;

public interface ProfileView
{
    void goToMyInfo();
    void gotToMyEmployers();
    void goToPaymentMethods();
    void goToPreferences();
    void goToWellbeing();
    void logOut();
    void back();
    void setVersion(String version);
    void help();
    void progress(boolean show);
    void setWorkerData(WorkerData workerData);
    /**
     * haveCard is true only when the summary's rule list ends with the remaining-balance and
     * card-balance rows.
     */
    void goToBalanceSummery(BalanceSummeryModel summeryModel, boolean haveCard);
    void goToSavings();
}
