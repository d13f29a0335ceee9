/*
 * Loads a page of upcoming work from IUpcoming.getUpcomingPaging and reports to an
 * UpcomingWorkRepositoryBehaviour. getUpcomingWorkPaging passes the WorkFilter as given and
 * registers this object as the callback; success relays the Upcoming result.
 */
package com.elrelia.pay.repository.history;

import com.elrelia.pay.api.get.IUpcoming;
import com.elrelia.pay.base.BaseRepository;
import com.elrelia.pay.base.ResponseBehaviour;
import com.elrelia.pay.model.request.filter.WorkFilter;
import com.elrelia.pay.model.rest.upcoming.Upcoming;

public class UpcomingWorkRepository extends BaseRepository<Upcoming> implements ResponseBehaviour<Upcoming> {
    private UpcomingWorkRepositoryBehaviour behaviour;

    public UpcomingWorkRepository(UpcomingWorkRepositoryBehaviour behaviour) {
        this.behaviour = behaviour;
    }

    @Override
    public void success(Upcoming upcoming) {
        behaviour.onUpcomingWorkSuccess(upcoming);
    }

    @Override
    public void error(int code, String error) {
        // With code 503 and a cached Upcoming, onUpcomingWorkSuccess receives the cache. With 401,
        // or with no cache, onUpcomingWorkFail receives the code and message.
        Upcoming historyWork = localData.getCacheModel(Upcoming.class);
        if (code != 401 && historyWork != null) {
            behaviour.onUpcomingWorkSuccess(historyWork);
        } else {
            behaviour.onUpcomingWorkFail(code, error);
        }
    }

    public void getUpcomingWorkPaging(WorkFilter filter) {
        IUpcoming worUpdate = retrofit.create(IUpcoming.class);
        makeCall(worUpdate.getUpcomingPaging(filter), this);

    }

    public interface UpcomingWorkRepositoryBehaviour {
        void onUpcomingWorkSuccess(Upcoming upcoming);

        void onUpcomingWorkFail(int code, String error);

    }
}
