/*
 * Retrofit call posting a RiskValueRequest to set the current balance risk value, emitting a
 * BaseResponse.
 */
package com.elrelia.pay.api.post;

import com.elrelia.pay.model.request.RiskValueRequest;
import com.elrelia.pay.model.rest.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IRiskValue {

    @POST("/api/v1/balances/current/risk-value/set")
    Observable<BaseResponse> updateRiskValue(@Body RiskValueRequest riskValueRequest);
}
