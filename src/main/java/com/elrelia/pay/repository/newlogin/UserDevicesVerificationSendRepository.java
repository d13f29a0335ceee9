/*
 * Posts a VerificationSend body to the userDevicesVerificationSend endpoint and reports the
 * CreateAccountResponse through the Behaviour set at construction. Failures go to onFailResponse
 * from RepositoryBehaviour.
 */
package com.elrelia.pay.repository.newlogin;

import com.elrelia.pay.api.post.INewSignIn;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.RepositoryBehaviour;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.request.newsignup.VerificationSend;
import com.elrelia.pay.model.rest.newcreateuser.CreateAccountResponse;

import retrofit2.Call;

public class UserDevicesVerificationSendRepository extends BaseRepository<CreateAccountResponse> implements ResponseBehaviour<CreateAccountResponse> {
    private Behaviour behaviour;

    public UserDevicesVerificationSendRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }

    /**
     * UserDevicesVerifyRepository has a method with this same name and body type that calls
     * userDevicesVerify instead, so the class chosen decides which endpoint is hit.
     */
    public void setVerificationSend(VerificationSend requestBody) {
        Call<CreateAccountResponse> call = retrofit.create(INewSignIn.class).userDevicesVerificationSend(requestBody);
        makeCall(call, this);
    }

    @Override
    public void success(CreateAccountResponse response) {
        // The reply is forwarded unchanged; nothing from it is stored here.
        behaviour.onUserDeviceVerificationSendSuccess(response);
    }

    @Override
    public void error(int code, String errorMessage) {
        behaviour.onFailResponse(code, errorMessage);
    }

    public interface Behaviour extends RepositoryBehaviour {
        void onUserDeviceVerificationSendSuccess(CreateAccountResponse response);
    }
}
