/*
 * Swaps the stored token for a new one. refreshToken sends the token currently in localData to
 * IRefreshToken, and success writes the returned token back into localData before notifying the
 * RefreshTokenBehaviour.
 */
package com.elrelia.pay.repository.identities;

import com.elrelia.pay.api.post.IRefreshToken;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.rest.signin.SignIn;

import retrofit2.Call;

public class RefreshTokenRepository extends BaseRepository<SignIn> implements ResponseBehaviour<SignIn> {
    private RefreshTokenBehaviour behaviour;

    public RefreshTokenRepository(RefreshTokenBehaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void refreshToken() {
        Call<SignIn> call = retrofit.create(IRefreshToken.class).refreshTokenAdvanced(localData.getToken());
        makeCall(call, this);
    }

    @Override
    public void success(SignIn response) {
        // Storing the token first means the callback, and any request it starts, already sees the
        // new token. On error, the old token stays in place.
        localData.setToken(response.getData().getToken());

        behaviour.onRefreshTokenSuccess(response);
    }

    @Override
    public void error(int code, String errorMessage) {
        behaviour.onRefreshTokenError(code, errorMessage);
    }

    public interface RefreshTokenBehaviour {
        void onRefreshTokenSuccess(SignIn response);
        void onRefreshTokenError(int code, String errorMessage);
    }
}
