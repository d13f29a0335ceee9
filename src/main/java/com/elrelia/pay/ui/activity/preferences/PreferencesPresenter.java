/*
 * Actions the preferences screen asks of its presenter: storage, session time and risk value.
 */
package com.elrelia.pay.ui.activity.preferences;

public interface PreferencesPresenter {
    void getPreferences();

    void putPreferences();

    void setSessionTime(int time);

    void updateRate(double rate);

    void findValueByPosition(int pos);

}
