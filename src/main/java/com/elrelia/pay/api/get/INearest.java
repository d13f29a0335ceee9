/*
 * Retrofit declarations for the current worker's nearest job, offering one path in two forms: an
 * Observable of Response and a plain Call.
 */
package com.elrelia.pay.api.get;

import com.elrelia.pay.model.rest.nearest.Nearest;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.GET;

public interface INearest {

    @GET("/api/v1/jobs/workers/current/nearest")
    Observable<Response<Nearest>> getNearest();

    @GET("/api/v1/jobs/workers/current/nearest")
    Call<Nearest> getNearestJob();
}
