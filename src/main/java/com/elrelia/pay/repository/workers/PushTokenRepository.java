/*
 * Registers a push token with the server and records locally that it was sent. sendPushToken posts
 * the PushToken through IPushToken via makeCall. On success the inherited localData is marked as
 * sent before the listener is notified; on failure only the listener hears of it.
 */
package com.elrelia.pay.repository.workers;

import com.elrelia.pay.api.post.IPushToken;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.RepositoryBehaviour;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.request.PushToken;
import com.elrelia.pay.model.rest.BaseResponse;

import retrofit2.Call;

public class PushTokenRepository extends BaseRepository<BaseResponse> implements ResponseBehaviour<BaseResponse> {

    private PushTokenBehaviour behaviour;

    public PushTokenRepository(PushTokenBehaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void sendPushToken(PushToken pushToken) {
        IPushToken iPushToken = retrofit.create(IPushToken.class);
        Call<BaseResponse> call = iPushToken.send(pushToken);
        makeCall(call, this);
    }

    @Override
    public void success(BaseResponse response) {
        // This runs first so the listener already sees the token marked as sent. The error path
        // never touches the flag, so a failed send leaves it as it was.
        localData.setTokenSent(true);
        behaviour.onPostPushTokenSuccess();
    }

    @Override
    public void error(int errorCode, String message) {
        behaviour.onFailResponse(errorCode, message);
    }

    public interface PushTokenBehaviour extends RepositoryBehaviour {
        void onPostPushTokenSuccess();
    }
}
