/*
 * Retrofit declarations for card handling: getting a token, confirming it, listing cards and
 * saving a card. getToken posts to /tokens, outside the /api/v1 paths the other calls use, and
 * builds its query from a map.
 */
package com.elrelia.pay.api.get;

import com.elrelia.pay.model.request.CheckOutTokenRequest;
import com.elrelia.pay.model.request.ConfirmationCashoutRequest;
import com.elrelia.pay.model.rest.BaseResponse;
import com.elrelia.pay.model.rest.CheckOutTokenResponse;
import com.elrelia.pay.model.rest.checkout.CardResponse;
import com.elrelia.pay.model.rest.checkout.CheckOutConfirmResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

public interface ICheckOut {
    @POST("/tokens")
    Single<CheckOutTokenResponse> getToken(@QueryMap Map<String, String> queryParams, @Body CheckOutTokenRequest request);

    @POST("/api/v1/checkout-cards")
    Observable<CheckOutConfirmResponse> confirmToken(@Body ConfirmationCashoutRequest request);

    @GET("/api/v1/checkout-cards")
    Observable<CardResponse> getCards();

    /**
     * Uses the same path and request type as confirmToken, but sends them with PUT.
     */
    @PUT("/api/v1/checkout-cards")
    Observable<BaseResponse> saveCard(@Body ConfirmationCashoutRequest request);
}
