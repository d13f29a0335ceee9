/*
 * Two Retrofit calls post to the same sign-in endpoint. signIn sends email and password as form
 * fields, while testSignIn sends a SignInRequest as the request body.
 */
package com.elrelia.pay.api.post;

import com.elrelia.pay.model.request.SignInRequest;
import com.elrelia.pay.model.rest.signin.SignIn;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ISignIn {

    @FormUrlEncoded
    @POST("/api/v1/identities/signin")
    Observable<Response<SignIn>> signIn(@Field("email") String email, @Field("password") String password);


    @POST("/api/v1/identities/signin")
    Call<SignIn> testSignIn(@Body SignInRequest signInRequest);


}
