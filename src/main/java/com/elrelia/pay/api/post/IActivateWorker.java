/*
 * Retrofit endpoint that posts activation for a worker id and parses the reply as a Rule.
 */
package com.elrelia.pay.api.post;

import com.elrelia.pay.model.rest.balance.Rule;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface IActivateWorker {

    @POST("/api/v1/workers/{id}/activate")
    Call<Rule> activate(@Path("id") int id);
}
