/*
 * Retrofit calls that post filters for the current worker's work history, recent completed work
 * and balance transactions, each returned as an Observable.
 */
package com.elrelia.pay.api.post;

import com.elrelia.pay.model.request.TransactionsRequest;
import com.elrelia.pay.model.request.filter.WorkFilter;
import com.elrelia.pay.model.rest.completed.CompletedWork;
import com.elrelia.pay.model.rest.transactions.TransactionsResponse;
import com.elrelia.pay.model.rest.workhistory.WorkHistory;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IWorkFilter {

    /**
     * Shares its path with filterWorkUpdate. This one wraps the reply in Response for status
     * access, whereas the unwrapped one reports non-2xx replies as errors.
     */
    @POST("/api/v1/jobs/workers/current/history-total")
    Observable<Response<WorkHistory>> filterWork(@Body WorkFilter workFilter);


    @POST("/api/v1/jobs/workers/current/history-total")
    Observable<WorkHistory> filterWorkUpdate(@Body WorkFilter workFilter);

    @POST("/api/v1/jobs/workers/current/recent")
    Observable<CompletedWork> completedWorkPaging(@Body WorkFilter completedWorkFilter);

    @POST("/api/v1/balances/current/transactions/find")
    Observable<TransactionsResponse> filterTransActions(@Body TransactionsRequest transactionsFilter);
}
