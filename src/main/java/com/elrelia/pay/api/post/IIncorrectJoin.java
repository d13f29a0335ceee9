/*
 * Retrofit call posting an IncorrectJoin body to the supports incorrect-join endpoint and emitting
 * the BaseResponse.
 */
package com.elrelia.pay.api.post;

import com.elrelia.pay.model.request.IncorrectJoin;
import com.elrelia.pay.model.rest.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IIncorrectJoin {
    @POST("/api/v1/supports/incorrect-join")
    Observable<BaseResponse> incorrectJoin(@Body IncorrectJoin incorrectJoin);
}
