/*
 * Retrofit declaration that fetches the current worker's completed jobs as a single Observable
 * result.
 */
package com.elrelia.pay.api.get;

import com.elrelia.pay.model.rest.completed.CompletedWork;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface ICompleted {
    @GET("/api/v1/jobs/workers/current/completed")
    Observable<CompletedWork> getCompleted();
}
