/*
 * Two Retrofit calls post a CashOutFilter to the same cash-out history endpoint.
 */
package com.elrelia.pay.api.post;

import com.elrelia.pay.model.request.cashoutfilter.CashOutFilter;
import com.elrelia.pay.model.rest.cashouthistory.CashOutHistory;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ICashOutFilter {


    @POST("/api/v1/payments/cashout-history")
    Observable<Response<CashOutHistory>> filterCashout(@Body CashOutFilter cashOutFilter);

    /**
     * Emits only the parsed body, so unlike filterCashout a non-2xx reply arrives as an error
     * rather than as a Response to inspect.
     */
    @POST("/api/v1/payments/cashout-history")
    Observable<CashOutHistory> filterCashoutPaging(@Body CashOutFilter cashOutFilter);
}
