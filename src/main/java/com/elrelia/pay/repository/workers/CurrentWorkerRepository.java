/*
 * Loads the current worker record and hands it to a listener. getCurrentWorker takes no arguments,
 * builds the IGetWorker service from the inherited retrofit instance and runs its getWorker call
 * through makeCall. Success passes the Worker to onGetCurrentWorkerSuccess, and error passes the
 * code and message to onFailResponse.
 */
package com.elrelia.pay.repository.workers;

import com.elrelia.pay.api.get.IGetWorker;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.RepositoryBehaviour;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.rest.worker.Worker;

import retrofit2.Call;

public class CurrentWorkerRepository extends BaseRepository<Worker> implements ResponseBehaviour<Worker> {

    /**
     * Only the constructor assigns this listener.
     */
    private CurrentWorkerBehaviour behaviour;

    public CurrentWorkerRepository(CurrentWorkerBehaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void getCurrentWorker() {
        IGetWorker iGetWorker = retrofit.create(IGetWorker.class);
        Call<Worker> call = iGetWorker.getWorker();
        makeCall(call, this);
    }

    @Override
    public void success(Worker response) {
        behaviour.onGetCurrentWorkerSuccess(response);
    }

    @Override
    public void error(int errorCode, String message) {
        behaviour.onFailResponse(errorCode, message);
    }

    public interface CurrentWorkerBehaviour extends RepositoryBehaviour {
        void onGetCurrentWorkerSuccess(Worker worker);
    }
}
