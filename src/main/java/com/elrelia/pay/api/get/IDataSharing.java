/*
 * Retrofit declaration that fetches the data-sharing policy text as an Observable Policy.
 */
package com.elrelia.pay.api.get;

import com.elrelia.pay.model.rest.Policy;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface IDataSharing {
    @GET("/api/v1/supports/data-sharing")
    Observable<Policy> getDataSharing();
}
