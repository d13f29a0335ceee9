/*
 * Records a worker's acceptance of terms for one employer. call builds the IAcceptTermsFeed
 * service, creates the acceptTerms call for the given employer id and runs it through makeCall
 * with this object as the callback. On success the listener gets only a signal, while failures go
 * to onFailResponse with the error code and message.
 */
package com.elrelia.pay.repository.workers;

import com.elrelia.pay.api.post.IAcceptTermsFeed;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.RepositoryBehaviour;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.rest.BaseResponse;

import retrofit2.Call;

public class AcceptTermsFeedRepository extends BaseRepository<BaseResponse> implements ResponseBehaviour<BaseResponse> {

    private Behaviour behaviour;

    public AcceptTermsFeedRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void call(int employerId) {
        IAcceptTermsFeed iAcceptTermsFeed = retrofit.create(IAcceptTermsFeed.class);
        Call<BaseResponse> call = iAcceptTermsFeed.acceptTerms(employerId);
        makeCall(call, this);
    }

    @Override
    public void success(BaseResponse response) {
        // The BaseResponse body is dropped, so listeners learn only that the request succeeded.
        behaviour.onAcceptTermsFeedSuccess();
    }

    @Override
    public void error(int errorCode, String message) {
        behaviour.onFailResponse(errorCode, message);
    }

    public interface Behaviour extends RepositoryBehaviour {
        void onAcceptTermsFeedSuccess();
    }
}
