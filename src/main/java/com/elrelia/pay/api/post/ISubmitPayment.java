/*
 * Retrofit call posting a SubmitPaymentRequest to the payments submit endpoint and emitting a
 * SubmitPayment result.
 */
package com.elrelia.pay.api.post;

import com.elrelia.pay.model.request.SubmitPaymentRequest;
import com.elrelia.pay.model.rest.payment.SubmitPayment;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ISubmitPayment {

    @POST("/api/v1/payments/submit")
    Observable<SubmitPayment> submit(@Body SubmitPaymentRequest workPaymentRequest);
}
