/*
 * Form-encoded Retrofit call that posts a support issue's title, description and request type id.
 * The Response wrapper lets callers inspect the HTTP status.
 */
package com.elrelia.pay.api.post;

import com.elrelia.pay.model.rest.BaseResponse;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ICreateIssue {

    @FormUrlEncoded
    @POST("/api/v1/supports/issue")
    Observable<Response<BaseResponse>> createIssue(@Field("title") String title, @Field("description") String description, @Field("requestTypeId") int requestTypeId);
}
