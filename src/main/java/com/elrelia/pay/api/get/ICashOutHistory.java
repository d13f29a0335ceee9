/*
 * Retrofit declaration for the cash-out history, wrapped in a Response so callers can check the
 * HTTP status before reading the body.
 */
package com.elrelia.pay.api.get;

import com.elrelia.pay.model.rest.cashouthistory.CashOutHistory;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.GET;

public interface ICashOutHistory {
    @GET("/api/v1/payments/cashout-history")
    Observable<Response<CashOutHistory>> getHistory();
}
