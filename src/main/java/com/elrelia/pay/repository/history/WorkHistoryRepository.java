/*
 * Requests work history from IWorkFilter.filterWorkUpdate, sending the WorkFilter as given, and
 * reports to a WorkHistoryRepositoryBehaviour. When the request fails, it may answer with a
 * WorkHistory read through localData instead.
 */
package com.elrelia.pay.repository.history;

import com.elrelia.pay.api.post.IWorkFilter;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.request.filter.WorkFilter;
import com.elrelia.pay.model.rest.workhistory.WorkHistory;

public class WorkHistoryRepository extends BaseRepository<WorkHistory> implements ResponseBehaviour<WorkHistory> {
    private WorkHistoryRepositoryBehaviour behaviour;

    public WorkHistoryRepository(WorkHistoryRepositoryBehaviour behaviour) {
        this.behaviour = behaviour;
    }

    @Override
    public void success(WorkHistory workHistory) {
        behaviour.onWorkHistorySuccess(workHistory);
    }

    @Override
    public void error(int code, String error) {
        // The cache is used for every error code except 401. Code 404 with a cached model calls
        // onWorkHistorySuccess(cache); 401 or a missing cache calls onWorkHistoryFail.
        WorkHistory historyWork = localData.getCacheModel(WorkHistory.class);
        if (code != 401 && historyWork != null) {
            behaviour.onWorkHistorySuccess(historyWork);
        } else {
            behaviour.onWorkHistoryFail(code, error);
        }
    }

    public void getWorkHistory(WorkFilter filter) {
        IWorkFilter workFilter = retrofit.create(IWorkFilter.class);
        makeCall(workFilter.filterWorkUpdate(filter), this);
    }

    public interface WorkHistoryRepositoryBehaviour {

        void onWorkHistorySuccess(WorkHistory workHistory);

        void onWorkHistoryFail(int code, String error);

    }

}
