/*
 * Retrofit declaration that looks up addresses for a postcode; the postcode fills the path and
 * Retrofit URL-encodes it.
 */
package com.elrelia.pay.api.get;

import com.elrelia.pay.model.rest.address.AddressesResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface IPostCode {
    @GET("/api/v1/post-codes/{postcode}/addresses")
    Observable<AddressesResponse> getAddresses(@Path("postcode") String postcode);
}
