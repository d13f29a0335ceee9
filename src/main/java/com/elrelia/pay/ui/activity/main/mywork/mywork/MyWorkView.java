/*
 * Operations the work presenter drives on its screen: toggling progress for the completed and
 * upcoming lists, adding their items, reporting counts, showing empty states and errors, and
 * filling the employer spinner.
 */
package com.elrelia.pay.ui.activity.main.mywork.mywork;

import com.elrelia.pay.base.BaseView;
import com.elrelia.pay.model.rest.Employer;
import com.elrelia.pay.model.rest.completed.Datum;
import com.elrelia.pay.model.rest.upcoming.UpcomingJobs;

import java.util.List;

public interface MyWorkView extends BaseView {

    void recentProgress(boolean show);

    void updateCompleted(List<Datum> completed);

    /**
     * The presenter treats a returned value of 1 as the case where it chooses between the empty
     * state and caching.
     */
    int recentCount();

    int upcomingCount();

    void showError(String value);

    void upcomingProgress(boolean show);

    void updateUpcoming(List<UpcomingJobs> upcomingJobsList);

    void completedEmpty();
    void upcomingEmpty();

    void updateSpinner(List<Employer> employerList);
}
