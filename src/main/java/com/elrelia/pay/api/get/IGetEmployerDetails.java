/*
 * Retrofit declarations for one employer's summary, chosen by the id in the path and returned as a
 * Call, and for the current employer configuration, returned as an Observable of
 * CalculatorResponse.
 */
package com.elrelia.pay.api.get;

import com.elrelia.pay.model.rest.calculator.CalculatorResponse;
import com.elrelia.pay.model.rest.employerdetails.EmployerDetailsResponse;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface IGetEmployerDetails {
    @GET("/api/v1/workers/current/employers/{id}/summary")
    Call<EmployerDetailsResponse> getEmployerList(@Path("id") int id);

    @GET("/api/v1/employers/config/current")
    Observable<CalculatorResponse> getCalculator();
}
