/*
 * Retrofit declaration that fetches all employers as a list of Employer objects.
 */
package com.elrelia.pay.api.get;

import com.elrelia.pay.model.rest.Employer;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

public interface IEmployers {
    @GET("/api/v1/employers")
    Observable<List<Employer>> getEmployers();
}
