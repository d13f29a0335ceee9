/*
 * Posts a UserVerifyPhoneRequest for a given id to the setPhone endpoint of INewSignIn and tells
 * the PhoneVerificationRequestBehaviour once the server accepts it. Failures go to onFailResponse
 * from RepositoryBehaviour.
 */
package com.elrelia.pay.repository.newlogin;

import com.elrelia.pay.api.post.INewSignIn;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.RepositoryBehaviour;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.request.newsignup.UserVerifyPhoneRequest;
import com.elrelia.pay.model.rest.BaseResponse;

import retrofit2.Call;

public class SetPhoneRepository extends BaseRepository<BaseResponse> implements ResponseBehaviour<BaseResponse> {
    private PhoneVerificationRequestBehaviour behaviour;

    public SetPhoneRepository(PhoneVerificationRequestBehaviour behaviour) {
        this.behaviour = behaviour;
    }

    /**
     * Despite its name, this method calls setPhone, not the verifyPhone endpoint that
     * PhoneVerificationRepository uses. The id is passed after the body.
     */
    public void requestPhoneVerification(int id, UserVerifyPhoneRequest userPhoneVerification) {
        Call<BaseResponse> call = retrofit.create(INewSignIn.class).setPhone(userPhoneVerification, id);
        makeCall(call, this);
    }

    @Override
    public void success(BaseResponse response) {
        // The reply body is discarded, and only the fact of success is reported.
        behaviour.onVerificationRequested();
    }

    @Override
    public void error(int code, String errorMessage) {
        behaviour.onFailResponse(code, errorMessage);
    }

    public interface PhoneVerificationRequestBehaviour extends RepositoryBehaviour {
        void onVerificationRequested();
    }
}
