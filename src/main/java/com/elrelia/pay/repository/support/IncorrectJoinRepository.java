/*
 * Posts an IncorrectJoin report through Retrofit and forwards the plain BaseResponse reply to
 * onIncorrectJoinSuccess, or sends the error code and message to onFailResponse. The reply has no
 * more specific payload type, so the listener gets only what BaseResponse holds.
 */
package com.elrelia.pay.repository.support;

import com.elrelia.pay.api.post.IIncorrectJoin;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.RepositoryBehaviour;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.request.IncorrectJoin;
import com.elrelia.pay.model.rest.BaseResponse;

public class IncorrectJoinRepository extends BaseRepository<BaseResponse> implements ResponseBehaviour<BaseResponse> {

    private Behaviour behaviour;

    public IncorrectJoinRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void call(IncorrectJoin join) {
        makeCall(retrofit.create(IIncorrectJoin.class).incorrectJoin(join), this);
    }

    @Override
    public void success(BaseResponse response) {
        behaviour.onIncorrectJoinSuccess(response);
    }

    @Override
    public void error(int errorCode, String errorMessage) {
        behaviour.onFailResponse(errorCode, errorMessage);
    }

    public interface Behaviour extends RepositoryBehaviour {
        void onIncorrectJoinSuccess(BaseResponse response);
    }

}
