/*
 * Fetches the platform configuration from IConfig through Retrofit. It forwards the Platform
 * reply, as received and without checks, to the behaviour given at construction, or sends the
 * error code and message to onFailResponse.
 */
package com.elrelia.pay.repository.platform;

import com.elrelia.pay.api.get.IConfig;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.RepositoryBehaviour;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.rest.platform.Platform;

public class PlatformRepository extends BaseRepository<Platform> implements ResponseBehaviour<Platform> {

    private Behaviour behaviour;

    public PlatformRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void call(){
        makeCall(retrofit.create(IConfig.class).config(), this);
    }

    @Override
    public void success(Platform response) {
        behaviour.onGetPlatformSuccess(response);
    }

    @Override
    public void error(int errorCode, String errorMessage) {
        behaviour.onFailResponse(errorCode,errorMessage);
    }

    public interface Behaviour extends RepositoryBehaviour {
        void onGetPlatformSuccess(Platform response);
    }

}
