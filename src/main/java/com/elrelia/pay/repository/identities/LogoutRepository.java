/*
 * Asks the server, through ILogout, to end the session, and passes either the reply or the failure
 * code and message to the Behaviour supplied at construction.
 */
package com.elrelia.pay.repository.identities;

import com.elrelia.pay.api.put.ILogout;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.rest.BaseResponse;

import retrofit2.Call;

public class LogoutRepository extends BaseRepository<BaseResponse> implements ResponseBehaviour<BaseResponse> {
    private Behaviour behaviour;

    public LogoutRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }

    /**
     * Takes no arguments, and clears nothing stored locally, whether the call succeeds or fails.
     */
    public void logout() {
        Call<BaseResponse> call = retrofit.create(ILogout.class).logout();
        makeCall(call, this);
    }

    @Override
    public void success(BaseResponse response) {
        behaviour.onLogoutSucces(response);
    }

    @Override
    public void error(int code, String errorMessage) {
        behaviour.onLogoutError(code, errorMessage);
    }

    public interface Behaviour {
        void onLogoutSucces(BaseResponse response);
        void onLogoutError(int code, String errorMessage);
    }
}
