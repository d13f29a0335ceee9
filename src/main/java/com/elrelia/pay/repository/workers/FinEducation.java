/*
 * Fetches financial education content for a token and gives it to a listener. call builds the
 * IFinEducation service with the token as the request argument and runs it through makeCall.
 * Success forwards the FinEducationResponse, and error forwards the code and message.
 */
package com.elrelia.pay.repository.workers;

import com.elrelia.pay.api.get.IFinEducation;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.RepositoryBehaviour;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.rest.FinEducationResponse;

import retrofit2.Call;

public class FinEducation extends BaseRepository<FinEducationResponse> implements ResponseBehaviour<FinEducationResponse> {

    private Behaviour behaviour;

    public FinEducation(Behaviour behaviour) {
        this.behaviour = behaviour;
    }

    /**
     * The token is passed through as given, with no null or empty check here.
     */
    public void call(String token) {
        IFinEducation iFinEducation = retrofit.create(IFinEducation.class);
        Call<FinEducationResponse> call = iFinEducation.getEducationData(token);
        makeCall(call, this);
    }

    @Override
    public void success(FinEducationResponse response) {
        behaviour.onFinEducationSuccess(response);
    }

    @Override
    public void error(int errorCode, String message) {
        behaviour.onFailResponse(errorCode, message);
    }

    public interface Behaviour extends RepositoryBehaviour {
        void onFinEducationSuccess(FinEducationResponse finEducationResponse);
    }
}
