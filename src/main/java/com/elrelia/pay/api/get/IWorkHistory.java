/*
 * Retrofit declaration for the current worker's work history totals, wrapped in a Response to
 * expose the status code.
 */
package com.elrelia.pay.api.get;

import com.elrelia.pay.model.rest.workhistory.WorkHistory;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.GET;

public interface IWorkHistory {
    @GET("/api/v1/jobs/workers/current/history-total")
    Observable<Response<WorkHistory>> getWorkHistory();
}
