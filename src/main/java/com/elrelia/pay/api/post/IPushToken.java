/*
 * Two Retrofit calls post a PushToken to the current worker's device configurations endpoint. One
 * returns a Call, and the other an Observable of the full Response so the status can be checked.
 */
package com.elrelia.pay.api.post;

import com.elrelia.pay.model.request.PushToken;
import com.elrelia.pay.model.rest.BaseResponse;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IPushToken {

    @POST("/api/v1/workers/current/device-configurations")
    Call<BaseResponse> send(@Body PushToken pushToken);

    @POST("/api/v1/workers/current/device-configurations")
    Observable<Response<BaseResponse>> sendToken(@Body PushToken pushToken);
}
