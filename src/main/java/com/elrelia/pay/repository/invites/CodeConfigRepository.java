/*
 * Fetches the code configuration from IConfig with a request that takes no parameters. It delivers
 * the CodeConfig reply, or the failure code and message, to the Behaviour given at construction,
 * and keeps no copy of the result.
 */
package com.elrelia.pay.repository.invites;

import com.elrelia.pay.api.get.IConfig;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.rest.config.CodeConfig;

import retrofit2.Call;

public class CodeConfigRepository extends BaseRepository<CodeConfig> implements ResponseBehaviour<CodeConfig> {
    private Behaviour behaviour;

    public CodeConfigRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }
    /**
     * Each call starts a new request; nothing is cached between calls.
     */
    public void getCodeConfig() {
        Call<CodeConfig> call = retrofit.create(IConfig.class).getCodeConfig();
        makeCall(call, this);
    }

    @Override
    public void success(CodeConfig response) {
        behaviour.onGetConfigSuccess(response);
    }

    @Override
    public void error(int code, String errorMessage) {
        behaviour.onGetConfigError(code, errorMessage);
    }

    public interface Behaviour {
        void onGetConfigSuccess(CodeConfig response);
        void onGetConfigError(int code, String errorMessage);
    }
}
