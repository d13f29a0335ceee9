/*
 * Fetches the nearest job through INearest with no parameters. It passes the Nearest reply, or the
 * failure code and message, to the NearestJobRepositoryBehaviour set at construction.
 */
package com.elrelia.pay.repository.jobs;

import com.elrelia.pay.api.get.INearest;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.rest.nearest.Nearest;

import retrofit2.Call;

public class NearestJobRepository  extends BaseRepository<Nearest> implements ResponseBehaviour<Nearest> {
    private NearestJobRepositoryBehaviour behaviour;

    public NearestJobRepository(NearestJobRepositoryBehaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void getNearestJob() {
        Call<Nearest> call = retrofit.create(INearest.class).getNearestJob();
        makeCall(call, this);
    }

    /**
     * The reply is forwarded as received, so an empty or missing job in it is left for the
     * callback to handle.
     */
    @Override
    public void success(Nearest response) {
        behaviour.onGetNearestJobSuccess(response);
    }

    @Override
    public void error(int code, String errorMessage) {
        behaviour.onGetNearestJobFail(code, errorMessage);
    }

    public interface NearestJobRepositoryBehaviour {
        void onGetNearestJobSuccess(Nearest response);
        void onGetNearestJobFail(int code, String errorMessage);
    }
}
