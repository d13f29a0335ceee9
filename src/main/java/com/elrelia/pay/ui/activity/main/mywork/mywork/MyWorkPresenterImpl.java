/*
 * Loads pages of completed and upcoming work for the view through two repositories and routes
 * their callbacks back to it. Each get*Paging call shows that list's progress indicator and
 * requests a page built by createFilter with that list's own skip offset. The success callback
 * hides the progress indicator, hands the items to the view and advances the offset only when a
 * full page arrived. The two offsets are the shared paging state: disposeCalls cancels both
 * repositories and resets both offsets to zero, so the next load starts from the first page.
 * Failure callbacks map status codes to empty states, token expiry or a maintenance error.
 */
package com.elrelia.pay.ui.activity.main.mywork.mywork;

import android.util.Log;

import com.elrelia.pay.base.BasePresenter;
import com.elrelia.pay.model.request.filter.Filter;
import com.elrelia.pay.model.request.filter.Pagination;
import com.elrelia.pay.model.request.filter.WorkFilter;
import com.elrelia.pay.model.rest.Employer;
import com.elrelia.pay.model.rest.completed.CompletedWork;
import com.elrelia.pay.model.rest.upcoming.Upcoming;
import com.elrelia.pay.repository.employers.EmployersRepository;
import com.elrelia.pay.repository.history.RecentWorkRepository;
import com.elrelia.pay.repository.history.UpcomingWorkRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyWorkPresenterImpl extends BasePresenter implements MyWorkPresenter,
        RecentWorkRepository.RecentWorkResponseBehaviour, UpcomingWorkRepository.UpcomingWorkRepositoryBehaviour,
        EmployersRepository.Behaviour {

    MyWorkView view;
    private RecentWorkRepository recentWorkRepository;
    private UpcomingWorkRepository upcomingWorkRepository;
    private EmployersRepository employersRepository;

    //pagination
    private int recentWorkSkip = 0;
    /**
     * Offsets of the next page to request, one per list; each grows by take after a full page, and
     * only disposeCalls sets them back to zero.
     */
    private int upcomingWorkSkip = 0;

    /**
     * Page size sent with every request; it is also the threshold that decides whether the offset
     * moves on after a response.
     */
    private int take = 10;

    //constructors
    @Inject
    public MyWorkPresenterImpl(MyWorkView view) {
        this.view = view;
        // Each repository gets this presenter as its callback target, so results arrive in the
        // on*Success and on*Fail methods below.
        recentWorkRepository = new RecentWorkRepository(this);
        upcomingWorkRepository = new UpcomingWorkRepository(this);
        employersRepository = new EmployersRepository(this);
    }

    @Override
    public void getEmployers() {
        employersRepository.call();
    }

    @Override
    public void getCompletedPaging(String empId) {
        view.recentProgress(true);
        recentWorkRepository.getCompletedWork(createFilter(recentWorkSkip));
    }

    /**
     * Builds the request body from an empty employer-id list plus pagination with the given skip
     * and the fixed take; for example, skip 20 with take 10 asks for items 21 to 30.
     */
    private WorkFilter createFilter(int skipValue) {
        WorkFilter workFilter = new WorkFilter();
        Filter filter = new Filter();
        filter.setEmployerIds(new ArrayList<>());
        Pagination pagination = new Pagination();
        pagination.setSkip(skipValue);
        pagination.setTake(take);
        workFilter.setFilter(filter);
        workFilter.setPagination(pagination);
        return workFilter;
    }

    /**
     * Sends one custom event through the analytics object inherited from BasePresenter.
     */
    public void analytics() {
        analytics.customEvent("Work viewed");
    }

    @Override
    public void getUpcomingPaging(String empId) {
        view.upcomingProgress(true);
        upcomingWorkRepository.getUpcomingWorkPaging(createFilter(upcomingWorkSkip));
    }

    @Override
    public void disposeCalls() {
        recentWorkRepository.cancel();
        upcomingWorkRepository.cancel();

        // Resetting after cancelling means a later reload fetches the first page again instead of
        // continuing from where the cancelled calls stopped.
        upcomingWorkSkip = 0;
        recentWorkSkip = 0;
    }

    @Override
    public void onRecentWorkSuccess(CompletedWork completedWork) {
        view.recentProgress(false);
        // A full page (size equal to take) moves the offset on, e.g. 10 items take skip from 0 to
        // 10; a shorter page leaves it, so the next call asks for the same offset again.
        view.updateCompleted(completedWork.getData());

        //increase skip parameter
        if (completedWork.getData().size() == take)
            recentWorkSkip += take;

        //cache respond value
        int temp = view.recentCount();
        // When the view reports a count of 1, an empty response switches it to the empty state and
        // a non-empty one is stored as the cache model in localData; any other count leaves both
        // untouched.
        Log.i("RECENT", "count " + temp);
        if (temp == 1 && completedWork.getData().size() == 0)
            view.completedEmpty();
        else {
            if (temp == 1 && completedWork.getData().size() > 0)
                localData.setCacheModel(completedWork);
        }
    }

    @Override
    public void onRecentWorkFail(int code, String message) {
        view.recentProgress(false);
        // Codes 400 and any unlisted code show the empty state; 401 also reports token expiry with
        // the server message; 503 shows only the maintenance error, without the empty state.
        switch (code) {
            case 400:
                view.completedEmpty();
                break;
            case 401:
                view.completedEmpty();
                view.onTokenExpired(message);
                break;
            case 503:
                view.serverMaintenanceError();
                break;
            default:
                view.completedEmpty();
        }
    }


    @Override
    public void onUpcomingWorkSuccess(Upcoming upcoming) {
        view.upcomingProgress(false);
        view.updateUpcoming(upcoming.getData());
        // Same flow as onRecentWorkSuccess; reading the count before the offset check does not
        // change the result, since neither step uses the other's outcome.
        int temp = view.upcomingCount();
        Log.i("UPCOMING", "count " + temp);
        if (upcoming.getData().size() == take) {
            upcomingWorkSkip += take;
        }
        if (temp == 1 && upcoming.getData().size() == 0)
            view.upcomingEmpty();
        else {
            if (temp == 1 && upcoming.getData().size() > 0)
                localData.setCacheModel(upcoming);
        }
    }

    @Override
    public void onUpcomingWorkFail(int code, String message) {
        view.upcomingProgress(false);
        // Mirrors onRecentWorkFail, acting on the upcoming list.
        switch (code) {
            case 400:
                view.upcomingEmpty();
                break;
            case 401:
                view.upcomingEmpty();
                view.onTokenExpired(message);
                break;
            case 503:
                view.serverMaintenanceError();
                break;
            default:
                view.upcomingEmpty();
        }
    }

    @Override
    public void onSuccess(List<Employer> employerList) {
        //hardcode list
        List<Employer> employers = new ArrayList<>();

        Employer all = new Employer();
        all.setName("Example Employer");
        all.setId("23");
        employers.add(all);
        view.updateSpinner(employers);
    }

    @Override
    public void onFailResponse(int code, String message) {

    }
}
