/*
 * Requests a password reset for a username through IResetPassword and reports back through a
 * ResetPasswordBehaviour, which adds one success callback to the shared RepositoryBehaviour.
 */
package com.elrelia.pay.repository.identities;

import com.elrelia.pay.api.post.IResetPassword;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.RepositoryBehaviour;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.rest.BaseResponse;

import retrofit2.Call;

public class ResetPasswordRepository extends BaseRepository<BaseResponse> implements ResponseBehaviour<BaseResponse> {
    private ResetPasswordBehaviour behaviour;

    public ResetPasswordRepository(ResetPasswordBehaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void resetPassword(String userName) {
        Call<BaseResponse> call = retrofit.create(IResetPassword.class).resetPassword(userName);
        makeCall(call, this);
    }

    @Override
    public void success(BaseResponse response) {
        behaviour.onResetPasswordSuccess(response);
    }

    @Override
    public void error(int code, String errorMessage) {
        // Failures go to onFailResponse, the callback inherited from RepositoryBehaviour, so one
        // handler can share its error handling with the other repositories that use that
        // interface.
        behaviour.onFailResponse(code, errorMessage);
    }

    public interface ResetPasswordBehaviour extends RepositoryBehaviour {
        void onResetPasswordSuccess(BaseResponse response);
    }
}
