/*
 * Fetches the Android version information through IVersions and passes the Version reply unchanged
 * to onAndroidVersion on the behaviour given at construction. Failures go to onFailResponse with
 * their code and message; unlike the terms and policy repositories, there is no cached fallback.
 */
package com.elrelia.pay.repository.support;

import com.elrelia.pay.api.get.IVersions;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.RepositoryBehaviour;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.rest.version.Version;

public class VersionRepository extends BaseRepository<Version> implements ResponseBehaviour<Version> {

    private Behaviour behaviour;

    public VersionRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void getAndroidVersion(){
        makeCall(retrofit.create(IVersions.class).getVersion(),this);
    }

    @Override
    public void success(Version response) {
        behaviour.onAndroidVersion(response);
    }

    @Override
    public void error(int errorCode, String errorMessage) {
        behaviour.onFailResponse(errorCode,errorMessage);

    }

    public interface Behaviour extends RepositoryBehaviour {

        void onAndroidVersion(Version version);

    }
}
