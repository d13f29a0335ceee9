/*
 * Sends a UserPhoneVerification for a given id to the verifyPhone endpoint and signals the
 * PhoneVerificationBehaviour when it succeeds. Failures are reported through the onFailResponse
 * callback from RepositoryBehaviour.
 */
package com.elrelia.pay.repository.newlogin;

import com.elrelia.pay.api.post.INewSignIn;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.RepositoryBehaviour;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.request.newsignup.UserPhoneVerification;
import com.elrelia.pay.model.rest.BaseResponse;

import retrofit2.Call;

public class PhoneVerificationRepository extends BaseRepository<BaseResponse> implements ResponseBehaviour<BaseResponse>{
    private PhoneVerificationBehaviour behaviour;

    public PhoneVerificationRepository(PhoneVerificationBehaviour behaviour) {
        this.behaviour = behaviour;
    }

    /**
     * The API call takes the body first and the id second. SetPhoneRepository has a method with
     * this same name that calls setPhone instead.
     */
    public void requestPhoneVerification(int id, UserPhoneVerification userPhoneVerification) {
        Call<BaseResponse> call = retrofit.create(INewSignIn.class).verifyPhone(userPhoneVerification, id);
        makeCall(call, this);
    }

    @Override
    public void success(BaseResponse response) {
        // Only the fact of success is passed on; the BaseResponse is dropped.
        behaviour.onVerified();
    }

    @Override
    public void error(int code, String errorMessage) {
        behaviour.onFailResponse(code, errorMessage);
    }

    public interface PhoneVerificationBehaviour extends RepositoryBehaviour {
        void onVerified();
    }
}
