/*
 * Retrofit declarations for payment accounts and the fields an account needs. accounts and
 * getAccounts use the same path, but only getAccounts wraps the body in a Response that exposes
 * the HTTP status.
 */
package com.elrelia.pay.api.get;

import com.elrelia.pay.model.rest.accounts.Accounts;
import com.elrelia.pay.model.rest.accounts.FieldsResponse;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.GET;

public interface IAccounts {
    @GET("/api/v1/payments/accounts")
    Observable<Accounts> accounts();

    @GET("/api/v1/payments/accounts")
    Observable<Response<Accounts>> getAccounts();

    @GET("/api/v1/payments/account/fields")
    Observable<FieldsResponse> fields();
}
