package com.elrelia.pay.api.post;

import com.elrelia.pay.model.rest.balance.Rule;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Path;

public interface IActivateWorker {

    /**
     * Activation replies with a Rule body rather than BaseResponse.
     */
    @POST("/api/v1/workers/{id}/activate")
    Observable<Rule> activate(@Path("id") int id);
}
