/*
 * Loads a page of completed work from IWorkFilter.completedWorkPaging with the given WorkFilter
 * and reports to a RecentWorkResponseBehaviour. When the request fails, it falls back to a
 * CompletedWork read through localData.
 */
package com.elrelia.pay.repository.history;

import com.elrelia.pay.api.post.IWorkFilter;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.request.filter.WorkFilter;
import com.elrelia.pay.model.rest.completed.CompletedWork;

public class RecentWorkRepository extends BaseRepository<CompletedWork> implements ResponseBehaviour<CompletedWork> {
    private RecentWorkResponseBehaviour behaviour;

    public RecentWorkRepository(RecentWorkResponseBehaviour behaviour) {
        this.behaviour = behaviour;
    }

    @Override
    public void success(CompletedWork completedWork) {
        behaviour.onRecentWorkSuccess(completedWork);
    }

    @Override
    public void error(int code, String error) {
        // The cached model only stands in for errors other than 401. A 401, or a missing cached
        // model, reaches onRecentWorkFail with the original code and message.
        CompletedWork historyWork = localData.getCacheModel(CompletedWork.class);
        if (code != 401 && historyWork != null) {
            behaviour.onRecentWorkSuccess(historyWork);
        } else {
            behaviour.onRecentWorkFail(code, error);
        }
    }

    public void getCompletedWork(WorkFilter filter) {
        IWorkFilter workFilter = retrofit.create(IWorkFilter.class);
        makeCall(workFilter.completedWorkPaging(filter), this);
    }

    public interface RecentWorkResponseBehaviour {

        void onRecentWorkSuccess(CompletedWork completedWork);

        void onRecentWorkFail(int code, String error);

    }
}
