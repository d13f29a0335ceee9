/*
 * Retrofit declaration that fetches financial education content for one country; Retrofit
 * URL-encodes the country code into the path and returns a Call.
 */
package com.elrelia.pay.api.get;

import com.elrelia.pay.model.rest.FinEducationResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface IFinEducation {
    @GET("/api/v1/financial-education/workers/current/countries/{countryCode}")
    Call<FinEducationResponse> getEducationData(@Path("countryCode") String countryCode);
}
