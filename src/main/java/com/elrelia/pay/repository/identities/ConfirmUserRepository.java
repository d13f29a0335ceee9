/*
 * Re-checks the user's credentials through the same sign-in endpoint that SignInRepository uses,
 * and accepts the reply only when its token belongs to the username already held in localData. On
 * a match, the new token replaces the stored one before onSignInSuccess runs; otherwise the reply
 * is turned into an error.
 */
package com.elrelia.pay.repository.identities;

import com.auth0.android.jwt.JWT;
import com.elrelia.pay.api.post.ISignIn;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.request.SignInRequest;
import com.elrelia.pay.model.rest.signin.SignIn;

import retrofit2.Call;

public class ConfirmUserRepository extends BaseRepository<SignIn> implements ResponseBehaviour<SignIn> {
    private SignInResponseBehaviour signInResponseBehaviour;

    public ConfirmUserRepository(SignInResponseBehaviour signInResponseBehaviour) {
        this.signInResponseBehaviour = signInResponseBehaviour;
    }

    public void signIn(SignInRequest requestBody) {
        Call<SignIn> call = retrofit.create(ISignIn.class).testSignIn(requestBody);
        makeCall(call, this);
    }

    @Override
    public void success(SignIn response) {
        // The username is read from the token's UserName claim, so a successful reply for a
        // different account is still rejected below.
        JWT jwt = new JWT(response.getData().getToken());
        String userName = jwt.getClaim("UserName").asString();

        if(localData.getUsername().equals(userName)) {
            localData.setToken(response.getData().getToken());

            signInResponseBehaviour.onSignInSuccess(response);
        } else {
            // A mismatch is reported with code 400, and the stored token is left unchanged.
            signInResponseBehaviour.onSignInError(400, "User id doesn't much with the current");
        }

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
