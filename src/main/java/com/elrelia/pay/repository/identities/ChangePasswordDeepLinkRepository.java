/*
 * Sends a password change built from a ChangePasswordRequest body through the IResetPassword API
 * and reports the outcome to the ChangePasswordBehaviour given at construction. changePassword
 * hands the call to the inherited makeCall with this repository as the response handler. Its
 * success and error overrides each forward straight to one behaviour callback.
 */
package com.elrelia.pay.repository.identities;

import com.elrelia.pay.api.post.IResetPassword;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.request.ChangePasswordRequest;
import com.elrelia.pay.model.rest.BaseResponse;

import retrofit2.Call;

public class ChangePasswordDeepLinkRepository extends BaseRepository<BaseResponse> implements ResponseBehaviour<BaseResponse> {
    private ChangePasswordBehaviour behaviour;

    public ChangePasswordDeepLinkRepository(ChangePasswordBehaviour behaviour) {
        this.behaviour = behaviour;
    }

    /**
     * The request object is passed to the API as it is; none of its fields are checked here.
     */
    public void changePassword(ChangePasswordRequest requestBody) {
        Call<BaseResponse> call = retrofit.create(IResetPassword.class).changePassword(requestBody);
        makeCall(call, this);
    }

    @Override
    public void success(BaseResponse response) {
        behaviour.onChangePasswordSuccess(response);
    }

    @Override
    public void error(int code, String errorMessage) {
        behaviour.onChangePasswordFail(code, errorMessage);
    }

    public interface ChangePasswordBehaviour {
        void onChangePasswordSuccess(BaseResponse response);
        void onChangePasswordFail(int code, String errorMessage);
    }
}
