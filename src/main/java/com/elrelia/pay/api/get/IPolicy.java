/*
 * Retrofit declaration that fetches the privacy policy as an Observable Policy.
 */
package com.elrelia.pay.api.get;

import com.elrelia.pay.model.rest.Policy;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface IPolicy {
    @GET("/api/v1/supports/privacy-policy")
    Observable<Policy> getPolicy();
}
