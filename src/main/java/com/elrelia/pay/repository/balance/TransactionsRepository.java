/*
 * Queries transactions with a filter and relays the response to a listener. filter rewrites the
 * request's start and end dates in place with TimeParser, then posts it through IWorkFilter with
 * this object as handler. Because the caller's request object is changed, reusing the same request
 * for a second call converts its dates again.
 */
package com.elrelia.pay.repository.balance;

import com.elrelia.pay.api.post.IWorkFilter;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.request.TransactionsRequest;
import com.elrelia.pay.model.rest.transactions.TransactionsResponse;
import com.elrelia.pay.util.TimeParser;

public class TransactionsRepository extends BaseRepository<TransactionsResponse>
        implements ResponseBehaviour<TransactionsResponse> {

    private Behaviour behaviour;

    public TransactionsRepository(Behaviour behaviour) {
        this.behaviour = behaviour;
    }

    public void filter(TransactionsRequest request) {
        // A start date of "0" is sent unchanged. Any other non-null start date is replaced with
        // the value returned by dateToUtcDayStart.
        if (request.getStartDate() != null && !request.getStartDate().equals("0")) {
            request.setStartDate(TimeParser.dateToUtcDayStart(request.getStartDate()));
        }
        // The end date has no "0" exception: any non-null value is converted with dateToUtcDayEnd.
        // A null end date is left null.
        if (request.getEndDate() != null) {
            request.setEndDate(TimeParser.dateToUtcDayEnd(request.getEndDate()));
        }
        makeCall(retrofit.create(IWorkFilter.class).filterTransActions(request), this);
    }

    @Override
    public void success(TransactionsResponse response) {
        behaviour.onTransactionsResponseSuccess(response);
    }

    @Override
    public void error(int code, String message) {
        behaviour.onTransactionsFail(code, message);
    }

    public interface Behaviour {

        void onTransactionsResponseSuccess(TransactionsResponse response);

        void onTransactionsFail(int code, String message);
    }
}
