/*
 * Retrofit endpoint that posts terms acceptance for the worker whose id fills the URL path.
 */
package com.elrelia.pay.api.post;

import com.elrelia.pay.model.rest.BaseResponse;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface IAcceptTermsFeed {

    @POST("/api/v1/workers/{id}/terms/accept")
    Call<BaseResponse> acceptTerms(@Path("id") int id);
}
