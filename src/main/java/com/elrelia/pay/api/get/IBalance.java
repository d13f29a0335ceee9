/*
 * Retrofit declarations for the worker's balance data: risk value and its range, balances, per-job
 * and per-pay-period balances, transactions, and a fee quote. Each call returns an RxJava
 * Observable, so no request is sent until it is subscribed.
 */
package com.elrelia.pay.api.get;

import com.elrelia.pay.model.request.FeeFormulaRequest;
import com.elrelia.pay.model.rest.balance.Balance;
import com.elrelia.pay.model.rest.balance.RiskValueResponse;
import com.elrelia.pay.model.rest.balance.riskvaluerange.RiskValueRangeResponse;
import com.elrelia.pay.model.rest.feecalculation.FeeFormulaResponse;
import com.elrelia.pay.model.rest.jobbalance.JobBalanceResponse;
import com.elrelia.pay.model.rest.periodbalance.PeriodBalanceResponse;
import com.elrelia.pay.model.rest.transactions.TransactionsResponse;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface IBalance {
    @GET("/api/v1/balances/current/risk-value")
    Observable<RiskValueResponse> getRiskValue();

    @GET("/api/v1/balances/current/risk-value/range")
    Observable<RiskValueRangeResponse> getRiskValueRange();

    /**
     * Shares its path with getWorkerBalance; the Response wrapper lets a caller read the status
     * code, and non-success codes arrive as values rather than errors.
     */
    @GET("/api/v1/balances")
    Observable<Response<Balance>> getBalance();

    @GET("/api/v1/balances")
    Observable<Balance> getWorkerBalance();

    @GET("/api/v1/balances/jobs")
    Observable<JobBalanceResponse> getJobBalances();

    @GET("/api/v1/balances/transactions")
    Observable<TransactionsResponse> getTransactions();

    @GET("/api/v1/balances/payPeriods")
    Observable<PeriodBalanceResponse> getPeriodBalances();

    /**
     * The only call here that sends a body; it posts the fee request and receives the computed
     * fee.
     */
    @POST("/api/v1/balances/current/get-fee")
    Observable<FeeFormulaResponse> getFee(@Body FeeFormulaRequest request);
}
