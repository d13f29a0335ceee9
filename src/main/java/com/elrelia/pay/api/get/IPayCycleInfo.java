/*
 * Retrofit declaration for nearest pay cycle info of the worker whose id fills the path, returned
 * as a Call.
 */
package com.elrelia.pay.api.get;

import com.elrelia.pay.model.rest.paycycle.PayCycleInfo;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface IPayCycleInfo {
    @GET("/api/v1/workers/{id}/details/nearest-paycycle-info")
    Call<PayCycleInfo> getPayCycleInfo(@Path("id") int id);
}
