/*
 * Retrofit declarations for the job check-in and check-out PUT endpoints. Each is offered as a
 * Call of BaseResponse and as an RxJava Observable of a body-less Response, with the job id
 * filling the {id} segment.
 */
package com.elrelia.pay.api.put;

import com.elrelia.pay.model.rest.BaseResponse;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ICheck {
    @PUT("/api/v1/jobs/{id}/checkin")
    Call<BaseResponse> in(@Path("id") int job_id);

    @PUT("/api/v1/jobs/{id}/checkout")
    Call<BaseResponse> out(@Path("id") int job_id);

    @PUT("/api/v1/jobs/{id}/checkin")
    Observable<Response<Void>> checkIn(@Path("id") int job_id);

    @PUT("/api/v1/jobs/{id}/checkout")
    Observable<Response<Void>> checkOut(@Path("id") int job_id);
}
