/*
 * Sends a password change made of the current and new password strings through the IChangePassword
 * API and reports the result to the ChangePasswordBehaviour given at construction. This repository
 * is its own response handler for makeCall. Its success and error overrides only forward to the
 * matching behaviour callback and touch no stored data.
 */
package com.elrelia.pay.repository.identities;

import com.elrelia.pay.api.post.IChangePassword;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.rest.BaseResponse;

import retrofit2.Call;

public class ChangePasswordRepository extends BaseRepository<BaseResponse> implements ResponseBehaviour<BaseResponse> {
    private ChangePasswordBehaviour behaviour;

    public ChangePasswordRepository(ChangePasswordBehaviour behaviour) {
        this.behaviour = behaviour;
    }

    /**
     * Both strings go to the API as given, current password first and new password second.
     */
    public void changePassword(String currentPassword, String newPassword) {
        Call<BaseResponse> call = retrofit.create(IChangePassword.class).changePassword(currentPassword, newPassword);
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
