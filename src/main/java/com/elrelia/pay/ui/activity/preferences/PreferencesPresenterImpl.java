/*
 * Loads stored preferences and a remote risk value with its allowed range, and turns both into
 * whole percentages for the view. Construction starts a chain: getRate fetches the current value,
 * and its success calls getRange. The range success then builds the 5-percent slider positions.
 * findValueByPosition maps a slider index back to a value and keeps the fraction in
 * currentRiskUpdated for updateRate to send.
 */
package com.elrelia.pay.ui.activity.preferences;

import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.repository.Prefs;
import com.elrelia.pay.model.request.RiskValueRequest;
import com.elrelia.pay.model.rest.BaseResponse;
import com.elrelia.pay.model.rest.balance.RiskValueResponse;
import com.elrelia.pay.model.rest.balance.riskvaluerange.RiskValueRangeResponse;
import com.elrelia.pay.repository.balance.RiskValueRangeRepository;
import com.elrelia.pay.repository.balance.RiskValueRepository;
import com.elrelia.pay.repository.balance.RiskValueUpdateRepository;
import com.elrelia.pay.util.Calculator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PreferencesPresenterImpl extends BasePresenter implements PreferencesPresenter {

    private PreferencesView view;
    private Prefs preferences;
    /**
     * Percent value for each slider index, filled in getRange; while it is empty,
     * findValueByPosition changes nothing.
     */
    private List<Integer> positionsList = new ArrayList<>();
    /**
     * Current server value in whole percent, used to find the slider's start index.
     */
    private int currentRiskValue;
    /**
     * Chosen value as a fraction after Calculator.formatFraction; it stays 0 until
     * findValueByPosition succeeds.
     */
    private double currentRiskUpdated;

    @Inject
    public PreferencesPresenterImpl(PreferencesView view) {
        this.view = view;
        // The fetch begins at construction, so the view must be ready for showProgressDialog when
        // this object is built.
        getRate();
    }

    @Override
    public void getPreferences() {
        preferences = localData.getPreferences();
        view.setPreferenceModel(preferences);
    }

    @Override
    public void putPreferences() {
        // Needs getPreferences to have run first, because preferences stays null until then.
        analytics.notification(preferences.isNotifications());
        localData.setPreferences(preferences);
    }

    private void getRate() {
        view.showProgressDialog();
        RiskValueRepository.Behaviour behaviour = new RiskValueRepository.Behaviour() {
            @Override
            public void onRiskValueSuccess(RiskValueResponse riskValueResponse) {
                // Fraction to whole percent, e.g. 0.5 → 50, rounded to the nearest percent.
                currentRiskValue = (int) Math.round(Calculator.formatFloatWithRounding(riskValueResponse.getData()) * 100.0);
                getRange();
            }

            @Override
            public void onRiskValueFail(int errorCode, String errorMessage) {
                handleError(view, errorCode, errorMessage);
                // On failure the range is never requested, so the slider is never set up.
                view.hideProgressDialog();
            }
        };
        RiskValueRepository riskValueRepository = new RiskValueRepository(behaviour);
        riskValueRepository.getRiskValue();
    }

    private void updateRiskValue(int value) {
        String valueString = value + "%";
        view.updateRiskValue(valueString);
    }

    private void getRange() {
        RiskValueRangeRepository.Behaviour behaviour = new RiskValueRangeRepository.Behaviour() {
            @Override
            public void onRiskValueRangeSuccess(RiskValueRangeResponse response) {
                // Same scaling and rounding as the current value. An illustrative 0.1 and 0.3
                // become 10 and 30.
                int min = (int) Math.round(response.getData().getMinBalanceAvailability() * 100.0);
                int max = (int) Math.round(response.getData().getMaxBalanceAvailability() * 100.0);

                String minString = min + "%";
                String maxString = max + "%";

                view.updateRangeValues(minString, maxString);
                view.showRiskViewGroup();
                view.hideProgressDialog();
                // Slider positions in steps of 5 percent
                int count = 0;
                // Example: min 10 and max 30 give 10, 15, 20, 25, 30, so count is 5, the slider
                // max is 4 and a current 20 sits at index 2. If max is not min plus a multiple of
                // 5, the steps stop below max, so 10 to 32 ends at 30.
                for (int i = min; i <= max; i += 5) {
                    positionsList.add(i);
                    count++;
                }
                // A current value off the steps gives -1, so findValueByPosition returns without
                // showing a value, and the slider receives -1, which SeekBar clamps to 0.
                int pos = positionsList.indexOf(currentRiskValue);
                findValueByPosition(pos);
                view.setupRiskSeekBar(count, count - 1, pos);
            }

            @Override
            public void onRiskValueRangeFail(int errorCode, String errorMessage) {
                handleError(view, errorCode, errorMessage);
                view.hideProgressDialog();
            }
        };
        RiskValueRangeRepository riskValueRangeRepository = new RiskValueRangeRepository(behaviour);
        riskValueRangeRepository.getRiskValueRange();
    }

    @Override
    public void setSessionTime(int time) {
        localData.setSessionTime(time);
    }

    @Override
    public void updateRate(double rate) {
        view.showProgressDialog();
        RiskValueRequest body = new RiskValueRequest();
        // The request carries currentRiskUpdated, the last value chosen on the slider.
        body.setRiskValue(currentRiskUpdated);
        RiskValueUpdateRepository.Behaviour behaviour = new RiskValueUpdateRepository.Behaviour() {
            @Override
            public void onRiskValueUpdated(BaseResponse baseResponse) {
                view.onRateUpdated();
                view.hideProgressDialog();
            }

            @Override
            public void onRiskValueUpdateFail(int errorCode, String errorMessage) {
                // Failure shows the error, and the screen still closes, as a back press would
                // only send the update again.
                handleError(view, errorCode, errorMessage);
                view.onRateUpdated();
                view.hideProgressDialog();
            }
        };
        RiskValueUpdateRepository riskValueUpdateRepository = new RiskValueUpdateRepository(behaviour);
        riskValueUpdateRepository.setRiskValue(body);
    }

    @Override
    public void findValueByPosition(int pos) {
        // Example: with positions 10 to 30, pos 3 gives 25, which is stored as
        // formatFraction(0.25) and shown as 25%.
        int value = 0;
        try {
            value = positionsList.get(pos);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
            return;
        }
        double v = (double) value;
        v = v / 100;
        try {
            currentRiskUpdated = Calculator.formatFraction(v);
            updateRiskValue(value);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    public boolean getTouchIdStatus() {
        return localData.getTouchIdEnabled();
    }

    public void clearPasscode() {
        localData.clearPasscode();
    }
}
