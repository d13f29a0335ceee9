/*
 * Callbacks the presenter uses to draw the preferences screen: the stored model, risk value text,
 * range labels, slider setup, visibility and closing after an update.
 */
package com.elrelia.pay.ui.activity.preferences;

import com.elrelia.pay.base.BaseView;
import com.elrelia.pay.model.repository.Prefs;

public interface PreferencesView extends BaseView {

    void setPreferenceModel(Prefs preferences);

    void onBack();

    void updateRiskValue(String value);

    void updateRangeValues(String min, String max);

    void setupRiskSeekBar(int count, int max, int startPosition);

    void showRiskViewGroup();

    void onRateUpdated();
}
