/*
 * Retrofit declaration for the summary of the current worker's employers, returned as a Call to
 * execute or enqueue.
 */
package com.elrelia.pay.api.get;

import com.elrelia.pay.model.rest.employerlist.EmployerList;

import retrofit2.Call;
import retrofit2.http.GET;

public interface IGetEmployerList {
    @GET("/api/v1/workers/current/employers/summary")
    Call<EmployerList> getEmployerList();
}
