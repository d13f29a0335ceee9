/*
 * Retrofit call that posts a PaymentHistoryDetails body to the job payments by-date-range endpoint
 * and emits the parsed details response.
 */
package com.elrelia.pay.api.post;

import com.elrelia.pay.model.request.PaymentHistoryDetails;
import com.elrelia.pay.model.rest.paymentdetails.PaymentHistoryDetailsResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IJobPayment {

    @POST("/api/v1/user/job-payments/by-date-range")
    Observable<PaymentHistoryDetailsResponse> getHistoryDetails(@Body PaymentHistoryDetails paymentHistoryDetails);
}
