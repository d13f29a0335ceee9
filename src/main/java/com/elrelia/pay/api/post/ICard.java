/*
 * Retrofit endpoints for the current worker's cards: request a card with KYC data, read or set a
 * card's status, request a PIN and activate a card. Requesting a PIN and activating share the same
 * ActivateCardRequest body type. Each returns a Call, so callers choose synchronous execute or
 * asynchronous enqueue.
 */
package com.elrelia.pay.api.post;

import com.elrelia.pay.model.request.ActivateCardRequest;
import com.elrelia.pay.model.request.KycRequest;
import com.elrelia.pay.model.rest.BaseResponse;
import com.elrelia.pay.model.rest.card.CardStatusResponse;
import com.elrelia.pay.model.rest.card.id.CardIdResponse;
import com.elrelia.pay.model.rest.worker.PinResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ICard {

    @POST("/api/v1/workers/current/card")
    Call<BaseResponse> requestCard(@Body KycRequest kycRequest);

    @GET("/api/v1/workers/current/cards/{cardId}/status")
    Call<CardStatusResponse> getCardStatus(@Path("cardId") int cardId);

    /**
     * Both the card id and the numeric status type go into the URL, and the method takes no body
     * parameter.
     */
    @PUT("/api/v1/workers/current/cards/{cardId}/status/{cardStatusType}")
    Call<BaseResponse> setCardStatus(@Path("cardId") int cardId, @Path("cardStatusType") int statusType);

    @POST("/api/v1/workers/current/cards/request-pin")
    Call<PinResponse> requestPin(@Body ActivateCardRequest activateCardRequest);

    @POST("/api/v1/workers/current/cards/activate")
    Call<BaseResponse> activate(@Body ActivateCardRequest activateCardRequest);

    /**
     * Unlike the other calls, this one addresses a worker by id under the payments accounts path
     * rather than the current worker.
     */
    @GET("/api/v1/payments/accounts/workers/{workerId}/contis")
    Call<CardIdResponse> getCardId(@Path("workerId") int workerId);
}
