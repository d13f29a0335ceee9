/*
 * Retrofit declaration that posts a WorkFilter body and returns the current worker's upcoming jobs
 * that match it.
 */
package com.elrelia.pay.api.get;

import com.elrelia.pay.model.request.filter.WorkFilter;
import com.elrelia.pay.model.rest.upcoming.Upcoming;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IUpcoming {
    @POST("/api/v1/jobs/workers/current/upcoming")
    Observable<Upcoming> getUpcomingPaging(@Body WorkFilter workFilter);
}
