/*
 * Checks the user in to or out of an assigned job through ICheck and tells the
 * CheckInOutResponseBehaviour which of the two succeeded. The in flag is set before each request
 * and read in success, so the reply itself is never examined.
 */
package com.elrelia.pay.repository.jobs;

import com.elrelia.pay.api.put.ICheck;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.rest.BaseResponse;

import retrofit2.Call;

public class CheckInOutRepository extends BaseRepository<BaseResponse> implements ResponseBehaviour<BaseResponse> {
    private CheckInOutResponseBehaviour behaviour;
    /**
     * Holds the direction of the most recent checkIn or checkOut call. If a second call starts
     * before the first reply arrives, both successes report the later direction.
     */
    private boolean in;

    public CheckInOutRepository(CheckInOutResponseBehaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void checkIn(int assignedJobId) {
        in = true;
        Call<BaseResponse> call = retrofit.create(ICheck.class).in(assignedJobId);
        makeCall(call, this);
    }

    public void checkOut(int assignedJobId) {
        in = false;
        Call<BaseResponse> call = retrofit.create(ICheck.class).out(assignedJobId);
        makeCall(call, this);
    }

    @Override
    public void success(BaseResponse response) {
        behaviour.onCheckInOutSuccess(in);

    }

    @Override
    public void error(int code, String errorMessage) {
        behaviour.onCheckInOutFail(code, errorMessage);
    }

    public interface CheckInOutResponseBehaviour {
        void onCheckInOutSuccess(boolean in);
        void onCheckInOutFail(int code, String errorMessage);
    }


}
