/*
 * Retrofit declarations for two terms texts, general terms and card terms, both parsed into Terms.
 */
package com.elrelia.pay.api.get;

import com.elrelia.pay.model.rest.Terms;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface ITerms {
    @GET("/api/v1/supports/terms-conditions/white")
    Observable<Terms> getTerms();

    @GET("/api/v1/supports/card-terms-conditions")
    Observable<Terms> getCardTerms();
}
