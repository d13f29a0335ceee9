/*
 * Retrofit declarations for platform configuration, returned as an Observable, and invite code
 * configuration, returned as a Call that the caller must execute or enqueue.
 */
package com.elrelia.pay.api.get;

import com.elrelia.pay.model.rest.config.CodeConfig;
import com.elrelia.pay.model.rest.platform.Platform;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.GET;

public interface IConfig {
    @GET("/api/v1/platform/configuration")
    Observable<Platform> config();

    @GET("/api/v1/invites/configuration")
    Call<CodeConfig> getCodeConfig();
}
