/*
 * Three Retrofit calls create a payment account, each emitting a CreateAccount result through an
 * Observable.
 */
package com.elrelia.pay.api.post;

import com.elrelia.pay.model.request.CreateAccountRequest;
import com.elrelia.pay.model.rest.create.CreateAccount;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ICreateAccount {
    @POST("/api/v1/payments/accounts/create")
    Observable<CreateAccount> createAccount(@Body CreateAccountRequest createAccountRequest);


    /**
     * Overloads the JSON createAccount by name but posts each map entry as a form field to the
     * newer accounts path. The JSON call for that path is createAccountNew.
     */
    @FormUrlEncoded
    @POST("/api/v1/payments/accounts/new")
    Observable<CreateAccount> createAccount(@FieldMap Map<String, String> account);


    @POST("/api/v1/payments/accounts/new")
    Observable<CreateAccount> createAccountNew(@Body CreateAccountRequest createAccountRequest);

}
