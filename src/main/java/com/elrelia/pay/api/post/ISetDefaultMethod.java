/*
 * Retrofit POST with no body that marks the worker account whose id fills the path as default.
 */
package com.elrelia.pay.api.post;

import com.elrelia.pay.model.rest.payment.SetDefault;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ISetDefaultMethod {
    @POST("/api/v1/payments/worker-accounts/{workerAccountId}/default")
    Observable<SetDefault> setDefault(@Path("workerAccountId") int workerAccountId);
}
