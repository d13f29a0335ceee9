/*
 * Activates the worker for an employer and signals the listener on success. call builds the
 * IActivateWorker service, sends activate with the employer id through makeCall, and this object
 * receives the outcome in success or error.
 */
package com.elrelia.pay.repository.workers;

import com.elrelia.pay.api.post.IActivateWorker;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.RepositoryBehaviour;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.rest.balance.Rule;

import retrofit2.Call;

public class WorkerActivationRepository extends BaseRepository<Rule> implements ResponseBehaviour<Rule> {

    private Behaviour behaviour;

    public WorkerActivationRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void call(int employerId) {
        IActivateWorker iActivateWorker = retrofit.create(IActivateWorker.class);
        Call<Rule> call = iActivateWorker.activate(employerId);
        makeCall(call, this);
    }

    @Override
    public void success(Rule response) {
        // The returned Rule is discarded, so the listener gets only a success signal.
        behaviour.onActivateUserSuccess();
    }

    @Override
    public void error(int errorCode, String message) {
        behaviour.onFailResponse(errorCode, message);
    }

    public interface Behaviour extends RepositoryBehaviour {
        void onActivateUserSuccess();
    }
}
