/*
 * Declares the Retrofit endpoints for the current worker's balance data. Each returns an RxJava
 * Single that emits the parsed response once or fails with an error. All are parameterless GETs
 * except getFee. The paths begin with a slash, so Retrofit resolves them from the host root rather
 * than appending them to a path in the base URL.
 */
package com.elrelia.pay.kt.domain.api

import com.elrelia.pay.model.request.FeeFormulaRequest
import com.elrelia.pay.model.rest.balance.Balance
import com.elrelia.pay.model.rest.balance.RiskValueResponse
import com.elrelia.pay.model.rest.balance.riskvaluerange.RiskValueRangeResponse
import com.elrelia.pay.model.rest.feecalculation.FeeFormulaResponse
import com.elrelia.pay.model.rest.jobbalance.JobBalanceResponse
import com.elrelia.pay.model.rest.periodbalance.PeriodBalanceResponse
import com.elrelia.pay.model.rest.transactions.TransactionsResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface IBalance {

    @GET("/api/v1/balances")
    fun getWorkerBalance(): Single<Balance>

    @GET("/api/v1/balances/transactions")
    fun getTransactions(): Single<TransactionsResponse>

    @GET("/api/v1/balances/jobs")
    fun getJobBalances(): Single<JobBalanceResponse>

    @GET("/api/v1/balances/payPeriods")
    fun getPeriodBalances(): Single<PeriodBalanceResponse>

    @GET("/api/v1/balances/current/risk-value")
    fun getRiskValue(): Single<RiskValueResponse>

    @GET("/api/v1/balances/current/risk-value/range")
    fun getRiskValueRange(): Single<RiskValueRangeResponse>

    /**
     * This is the only call that sends data: the request object becomes the POST body through
     * whichever converter the Retrofit instance uses.
     */
    @POST("/api/v1/balances/current/get-fee")
    fun getFee(@Body request: FeeFormulaRequest): Single<FeeFormulaResponse>
}
