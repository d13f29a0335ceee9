/*
 * Retrofit calls used around sign-up: a GET checks a user name or email, and a POST confirms the
 * worker with the given id using a CreateUser body.
 */
package com.elrelia.pay.api.post;

import com.elrelia.pay.model.request.CreateUser;
import com.elrelia.pay.model.rest.CheckUsername;
import com.elrelia.pay.model.rest.newcreateuser.CreateAccountResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface IConfirmSignUp {

    @GET("/api/v1/identities/{userNameOrEmail}/check")
    Call<CheckUsername> checkUsername(@Path("userNameOrEmail") String userNameOrEmail);

    @POST("/api/v1/workers/{id}/confirm")
    Call<CreateAccountResponse> confirm(@Path("id") int id, @Body CreateUser user);
}
