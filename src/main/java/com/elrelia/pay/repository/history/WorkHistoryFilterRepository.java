/*
 * Requests filtered work history from IWorkFilter.filterWorkUpdate after adjusting the filter's
 * date range, and reports to a WorkHistoryFilterRepositoryBehaviour. It uses the same endpoint as
 * WorkHistoryRepository, but it converts the dates first and never substitutes cached data on
 * failure. success and error relay straight to the listener.
 */
package com.elrelia.pay.repository.history;

import com.elrelia.pay.api.post.IWorkFilter;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.request.filter.Filter;
import com.elrelia.pay.model.request.filter.WorkFilter;
import com.elrelia.pay.model.rest.workhistory.WorkHistory;
import com.elrelia.pay.util.TimeParser;

public class WorkHistoryFilterRepository extends BaseRepository<WorkHistory> implements ResponseBehaviour<WorkHistory> {
    private WorkHistoryFilterRepositoryBehaviour behaviour;

    public WorkHistoryFilterRepository(WorkHistoryFilterRepositoryBehaviour behaviour) {
        this.behaviour = behaviour;
    }

    @Override
    public void success(WorkHistory workHistory) {
        behaviour.onWorkHistoryFilterSuccess(workHistory);
    }

    @Override
    public void error(int code, String error) {
        behaviour.onWorkHistoryFilterFail(code, error);
    }

    public void getWorkHistory(WorkFilter filter) {
        IWorkFilter workFilter = retrofit.create(IWorkFilter.class);
        // Requires filter.getFilter() to be non-null. fromDate goes through
        // TimeParser.dateToUtcDayStart and toDate through dateToUtcDayEnd, and the result is set
        // back on the request before the call is made.
        Filter filterData = filter.getFilter();
        filterData.setFromDate(TimeParser.dateToUtcDayStart(filterData.getFromDate()));
        filterData.setToDate(TimeParser.dateToUtcDayEnd(filterData.getToDate()));
        filter.setFilter(filterData);
        makeCall(workFilter.filterWorkUpdate(filter), this);
    }

    public interface WorkHistoryFilterRepositoryBehaviour {

        void onWorkHistoryFilterSuccess(WorkHistory workHistory);

        void onWorkHistoryFilterFail(int code, String error);

    }
}
