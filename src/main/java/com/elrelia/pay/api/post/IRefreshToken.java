/*
 * Two Retrofit calls post a token as a form field to the refresh endpoint and parse a SignIn
 * reply. One is reactive with the full Response, and the other is a Call.
 */
package com.elrelia.pay.api.post;

import com.elrelia.pay.model.rest.signin.SignIn;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IRefreshToken {


    @FormUrlEncoded
    @POST("/api/v1/identities/refresh")
    Observable<Response<SignIn>> refreshToken(@Field("token") String token);

    @FormUrlEncoded
    @POST("/api/v1/identities/refresh")
    Call<SignIn> refreshTokenAdvanced(@Field("token") String token);
}
