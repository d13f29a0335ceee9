/*
 * Signs in with a SignInRequest through ISignIn and hands either the SignIn reply or the error
 * code and message to the SignInResponseBehaviour given at construction.
 */
package com.elrelia.pay.repository.identities;

import com.elrelia.pay.api.post.ISignIn;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.request.SignInRequest;
import com.elrelia.pay.model.rest.signin.SignIn;

import retrofit2.Call;

public class SignInRepository extends BaseRepository<SignIn> implements ResponseBehaviour<SignIn> {
    private SignInResponseBehaviour signInResponseBehaviour;

    public SignInRepository(SignInResponseBehaviour signInResponseBehaviour) {
        this.signInResponseBehaviour = signInResponseBehaviour;
    }

    public void signIn(SignInRequest requestBody) {
        Call<SignIn> call = retrofit.create(ISignIn.class).testSignIn(requestBody);
        makeCall(call, this);
    }

    /**
     * ConfirmUserRepository calls the same endpoint, but this class neither checks the token's
     * username nor stores the token. The callback receives the raw reply, and any saving is left
     * to it.
     */
    @Override
    public void success(SignIn response) {
        signInResponseBehaviour.onSignInSuccess(response);
    }

    @Override
    public void error(int code, String errorMessage) {
        signInResponseBehaviour.onSignInError(code, errorMessage);
    }

    public interface SignInResponseBehaviour {
        void onSignInSuccess(SignIn response);
        void onSignInError(int code, String errorMessage);
    }
}
