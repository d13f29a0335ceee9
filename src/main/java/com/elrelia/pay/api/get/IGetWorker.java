/*
 * Retrofit declaration that loads the current worker's profile as a Call.
 */
package com.elrelia.pay.api.get;

import com.elrelia.pay.model.rest.worker.Worker;

import retrofit2.Call;
import retrofit2.http.GET;

public interface IGetWorker {
    @GET("/api/v1/workers/current")
    Call<Worker> getWorker();
}
