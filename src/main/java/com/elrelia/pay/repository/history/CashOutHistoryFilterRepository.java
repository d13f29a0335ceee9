/*
 * Requests a page of cash-out history matching a filter from ICashOutFilter.filterCashoutPaging,
 * after converting the filter's dates. getCashOutHistoryFilter rewrites the dates and sends the
 * call with this object as the callback. success and error relay straight to a
 * CashOutHistoryResponseBehaviour. Unlike CashOutHistoryRepository, failures are never answered
 * from cached data.
 */
package com.elrelia.pay.repository.history;

import com.elrelia.pay.api.post.ICashOutFilter;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.request.cashoutfilter.CashOutFilter;
import com.elrelia.pay.model.request.cashoutfilter.Filter;
import com.elrelia.pay.model.rest.cashouthistory.CashOutHistory;
import com.elrelia.pay.util.TimeParser;

public class CashOutHistoryFilterRepository extends BaseRepository<CashOutHistory>
        implements ResponseBehaviour<CashOutHistory> {
    private CashOutHistoryResponseBehaviour behaviour;

    public CashOutHistoryFilterRepository(CashOutHistoryResponseBehaviour behaviour) {
        this.behaviour = behaviour;
    }

    @Override
    public void success(CashOutHistory cashOutHistory) {
        behaviour.onCashOutHistoryFilterSuccess(cashOutHistory);
    }

    @Override
    public void error(int code, String error) {
        behaviour.onCashOutHistoryFilterFail(code, error);
    }

    public void getCashOutHistoryFilter(CashOutFilter filter) {
        ICashOutFilter cashOutFilter = retrofit.create(ICashOutFilter.class);
        // filter.getFilter() must be non-null, since its dates are read at once. The from date
        // goes through TimeParser.dateToUtcDayStart and the to date through dateToUtcDayEnd, and
        // the filter is set back on the request before sending.
        Filter filterData = filter.getFilter();
        filterData.setDateFrom(TimeParser.dateToUtcDayStart(filterData.getDateFrom()));
        filterData.setDateTo(TimeParser.dateToUtcDayEnd(filterData.getDateTo()));
        filter.setFilter(filterData);
        makeCall(cashOutFilter.filterCashoutPaging(filter), this);
    }

    public interface CashOutHistoryResponseBehaviour {

        void onCashOutHistoryFilterSuccess(CashOutHistory cashOutHistory);

        void onCashOutHistoryFilterFail(int code, String error);

    }
}
