/*
 * Retrofit declarations for FAQ content from two paths, a supports path and a top-level one, each
 * parsed into its own response type.
 */
package com.elrelia.pay.api.get;

import com.elrelia.pay.model.rest.FaqResponse;
import com.elrelia.pay.model.rest.faq.FaqRequest;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface IFaq {
    @GET("/api/v1/supports/faq")
    Observable<FaqResponse> getFaq();

    @GET("/api/v1/faq")
    Observable<FaqRequest> getFaqs();
}
