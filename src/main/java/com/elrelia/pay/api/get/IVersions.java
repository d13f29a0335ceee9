/*
 * Retrofit declaration that fetches version information as an Observable Version.
 */
package com.elrelia.pay.api.get;

import com.elrelia.pay.model.rest.version.Version;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface IVersions {
    @GET("/api/v1/supports/versions")
    Observable<Version> getVersion();
}
