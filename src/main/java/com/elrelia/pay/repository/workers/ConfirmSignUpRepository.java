/*
 * Completes sign-up for a user id by sending the CreateUser data, and returns the
 * CreateAccountResponse to a listener. confirmSignUp builds the IConfirmSignUp service, creates
 * the confirm call with both arguments and runs it through makeCall with this object as the
 * callback for success or error.
 */
package com.elrelia.pay.repository.workers;

import com.elrelia.pay.api.post.IConfirmSignUp;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.RepositoryBehaviour;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.request.CreateUser;
import com.elrelia.pay.model.rest.newcreateuser.CreateAccountResponse;

import retrofit2.Call;

public class ConfirmSignUpRepository extends BaseRepository<CreateAccountResponse> implements ResponseBehaviour<CreateAccountResponse> {

    private ConfirmSignUpRepositoryBehaviour behaviour;

    public ConfirmSignUpRepository(ConfirmSignUpRepositoryBehaviour behaviour) {
        this.behaviour = behaviour;
    }

    /**
     * Each call builds a fresh Retrofit service proxy. The user id and CreateUser body are passed
     * unchecked, so callers must validate them first.
     */
    public void confirmSignUp(int userId, CreateUser createUser) {
        IConfirmSignUp iConfirmSignUp = retrofit.create(IConfirmSignUp.class);
        Call<CreateAccountResponse> call = iConfirmSignUp.confirm(userId, createUser);
        makeCall(call, this);
    }

    @Override
    public void success(CreateAccountResponse response) {
        behaviour.onConfirmSignUpSuccess(response);
    }

    @Override
    public void error(int errorCode, String message) {
        behaviour.onFailResponse(errorCode, message);
    }

    public interface ConfirmSignUpRepositoryBehaviour extends RepositoryBehaviour {
        void onConfirmSignUpSuccess(CreateAccountResponse createUserResponse);
    }
}
