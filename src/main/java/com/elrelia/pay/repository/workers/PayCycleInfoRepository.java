/*
 * Fetches pay cycle information for an employer and passes it to a listener. getPayCycleInfo
 * builds the IPayCycleInfo service, creates the call for the employer id and runs it through
 * makeCall. Success hands the PayCycleInfo to onPostPushTokenSuccess, and errors reach
 * onFailResponse.
 */
package com.elrelia.pay.repository.workers;

import com.elrelia.pay.api.get.IPayCycleInfo;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.RepositoryBehaviour;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.rest.paycycle.PayCycleInfo;

import retrofit2.Call;

public class PayCycleInfoRepository extends BaseRepository<PayCycleInfo> implements ResponseBehaviour<PayCycleInfo> {

    private PayCycleBehaviour behaviour;

    public PayCycleInfoRepository(PayCycleBehaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void getPayCycleInfo(int employerId) {
        IPayCycleInfo iPayCycleInfo = retrofit.create(IPayCycleInfo.class);
        Call<PayCycleInfo> call = iPayCycleInfo.getPayCycleInfo(employerId);
        makeCall(call, this);
    }

    @Override
    public void success(PayCycleInfo response) {
        behaviour.onPostPushTokenSuccess(response);
    }

    @Override
    public void error(int errorCode, String message) {
        behaviour.onFailResponse(errorCode, message);
    }

    /**
     * It extends RepositoryBehaviour, which supplies the onFailResponse that error calls.
     */
    public interface PayCycleBehaviour extends RepositoryBehaviour {
        void onPostPushTokenSuccess(PayCycleInfo payCycleInfo);
    }
}
