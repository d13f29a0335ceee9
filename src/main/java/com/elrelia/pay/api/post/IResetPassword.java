/*
 * Retrofit calls for password reset: two post an email form field to the reset endpoint, and a
 * third posts a ChangePasswordRequest to the worker reset confirm endpoint.
 */
package com.elrelia.pay.api.post;

import com.elrelia.pay.model.request.ChangePasswordRequest;
import com.elrelia.pay.model.rest.BaseResponse;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IResetPassword {

    /**
     * Reactive form of resetPassword; wrapping in Response keeps the HTTP status available.
     */
    @FormUrlEncoded
    @POST("/api/v1/identities/password/reset")
    Observable<Response<BaseResponse>> reset(@Field("email") String email);

    @FormUrlEncoded
    @POST("/api/v1/identities/password/reset")
    Call<BaseResponse> resetPassword(@Field("email") String email);

    @POST("/api/v1/identities/workers/password/reset/confirm")
    Call<BaseResponse> changePassword(@Body ChangePasswordRequest changePasswordRequest);
}
