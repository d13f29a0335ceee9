/*
 * Posts a VerificationSend body to the userDevicesVerify endpoint and hands the
 * CreateAccountResponse to the Behaviour given at construction. Failures are sent to
 * onFailResponse from RepositoryBehaviour.
 */
package com.elrelia.pay.repository.newlogin;

import com.elrelia.pay.api.post.INewSignIn;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.RepositoryBehaviour;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.request.newsignup.VerificationSend;
import com.elrelia.pay.model.rest.newcreateuser.CreateAccountResponse;

import retrofit2.Call;

public class UserDevicesVerifyRepository extends BaseRepository<CreateAccountResponse> implements ResponseBehaviour<CreateAccountResponse> {
    private Behaviour behaviour;

    public UserDevicesVerifyRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }

    /**
     * This method shares its name and body type with
     * UserDevicesVerificationSendRepository.setVerificationSend but targets the userDevicesVerify
     * endpoint.
     */
    public void setVerificationSend(VerificationSend requestBody) {
        Call<CreateAccountResponse> call = retrofit.create(INewSignIn.class).userDevicesVerify(requestBody);
        makeCall(call, this);
    }

    @Override
    public void success(CreateAccountResponse response) {
        // The success callback's name differs from the endpoint's, and the callback receives the
        // reply unchanged.
        behaviour.onUserDevicesSendRepository(response);
    }

    @Override
    public void error(int code, String errorMessage) {
        behaviour.onFailResponse(code, errorMessage);
    }

    public interface Behaviour extends RepositoryBehaviour {
        void onUserDevicesSendRepository(CreateAccountResponse response);
    }
}
