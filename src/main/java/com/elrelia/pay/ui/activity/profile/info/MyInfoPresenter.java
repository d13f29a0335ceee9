/*
 * Actions the my-info screen asks of its presenter: worker details, passcode, touch ID status and
 * risk values.
 */
package com.elrelia.pay.ui.activity.profile.info;

public interface MyInfoPresenter {

    void getWorker();

    void clearPasscode();

    boolean getTouchIdStatus();

    void getRiskValue();

    void getRiskRage();

    void setRiskValue(double value);
}
