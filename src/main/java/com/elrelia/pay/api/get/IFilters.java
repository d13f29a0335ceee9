/*
 * Retrofit declaration for the current worker's job filters, wrapped in a Response so the status
 * code stays visible.
 */
package com.elrelia.pay.api.get;

import com.elrelia.pay.model.rest.filter.FilterResponse;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.GET;

public interface IFilters {
    @GET("/api/v1/jobs/workers/current/filters")
    Observable<Response<FilterResponse>> getFilters();
}
