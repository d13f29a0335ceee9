/*
 * Retrofit declaration that fetches details for several payments at once; Retrofit sends each
 * array element as its own publicPaymentIds query parameter.
 */
package com.elrelia.pay.api.get;

import com.elrelia.pay.model.rest.paymentdetails.PaymentHistoryDetailsResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IPayments {
    @GET("/api/v1/user/job-payments")
    Observable<PaymentHistoryDetailsResponse> getDetailed(@Query("publicPaymentIds") String[] publicPaymentIds);
}
