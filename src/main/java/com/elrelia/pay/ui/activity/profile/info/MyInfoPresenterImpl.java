/*
 * Serves the my-info screen from local storage and from the risk-value repositories. getWorker,
 * clearPasscode and getTouchIdStatus work straight against LocalData. The three risk methods each
 * build a single-use repository with an anonymous callback and then start its request. Any failure
 * of those requests goes to the inherited handleError, together with this presenter's view.
 */
package com.elrelia.pay.ui.activity.profile.info;

import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.request.RiskValueRequest;
import com.elrelia.pay.model.rest.BaseResponse;
import com.elrelia.pay.model.rest.balance.RiskValueResponse;
import com.elrelia.pay.model.rest.balance.riskvaluerange.RiskValueRangeResponse;
import com.elrelia.pay.model.rest.worker.WorkerData;
import com.elrelia.pay.repository.balance.RiskValueRangeRepository;
import com.elrelia.pay.repository.balance.RiskValueRepository;
import com.elrelia.pay.repository.balance.RiskValueUpdateRepository;
import com.elrelia.pay.util.LocalData;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class MyInfoPresenterImpl extends BasePresenter implements MyInfoPresenter {

    private Retrofit retrofit;
    private MyInfoView view;
    private LocalData localData;

    @Inject
    public MyInfoPresenterImpl(Retrofit retrofit
            , LocalData localData, MyInfoView view) {
        this.retrofit = retrofit;
        this.localData = localData;
        this.view = view;
    }

    @Override
    public void getWorker() {
        // The stored worker gets the separately stored username before it reaches the view. When
        // nothing is stored, the method returns before setWorker and before the analytics event,
        // so the screen keeps its empty binding.
        WorkerData worker = localData.getWorker();
        if (worker != null) {
            worker.setUsername(localData.getUsername());
        } else {
            return;
        }
        view.setWorker(worker);
        analytics.customEvent("My info");
    }

    @Override
    public void clearPasscode() {
        localData.clearPasscode();
    }

    @Override
    public boolean getTouchIdStatus() {
        // MyInfoActivity reads this in onResume to set its switch.
        return localData.getTouchIdEnabled();
    }

    @Override
    public void getRiskValue() {
        // Each call builds its own repository and callback. On failure, the code and message pass
        // unchanged to handleError.
        new RiskValueRepository(new RiskValueRepository.Behaviour() {
            @Override
            public void onRiskValueSuccess(RiskValueResponse response) {

            }

            @Override
            public void onRiskValueFail(int code, String message) {
                handleError(view, code, message);
            }
        }).getRiskValue();
    }

    @Override
    public void getRiskRage() {
        new RiskValueRangeRepository(new RiskValueRangeRepository.Behaviour() {
            @Override
            public void onRiskValueRangeSuccess(RiskValueRangeResponse response) {

            }

            @Override
            public void onRiskValueRangeFail(int code, String message) {
                handleError(view, code, message);
            }
        }).getRiskValueRange();
    }

    @Override
    public void setRiskValue(double value) {
        // The request carries only the given value and is sent through a new update repository; a
        // failure is reported through handleError as with the other risk calls.
        RiskValueRequest request = new RiskValueRequest();
        request.setRiskValue(value);
        new RiskValueUpdateRepository(new RiskValueUpdateRepository.Behaviour() {
            @Override
            public void onRiskValueUpdated(BaseResponse response) {

            }

            @Override
            public void onRiskValueUpdateFail(int code, String message) {
                handleError(view, code, message);
            }
        }).setRiskValue(request);
    }
}
