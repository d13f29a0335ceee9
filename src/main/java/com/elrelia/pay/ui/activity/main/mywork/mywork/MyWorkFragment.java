/*
 * Lists a user's upcoming and completed work in two recycler views, switched by a radio group,
 * with an employer spinner above them. init injects the presenter through Dagger, then wires the
 * adapters and listeners. The presenter loads data and answers through the MyWorkView callbacks,
 * which fill the adapters or show empty and progress states. The paging host's onPauseFragment and
 * onResumeFragment cancel and reload calls, and the reload flags route the first delivery after a
 * pause through addAll rather than addAllNoClear. Tapping a completed item opens
 * RecentDetailsActivity; tapping a location opens a map search.
 */
package com.elrelia.pay.ui.activity.main.mywork.mywork;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.adapter.CompletedWorkAdapter;
import com.elrelia.pay.adapter.EmployerSpinnerAdapter;
import com.elrelia.pay.adapter.UpcomingWorkAdapter;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.dagger.component.screen.DaggerMyWorkComponent;
import com.elrelia.pay.dagger.module.screen.MyWorkScreenModule;
import com.elrelia.pay.databinding.FragmentMyWorkBinding;
import com.elrelia.pay.model.rest.Employer;
import com.elrelia.pay.model.rest.completed.Datum;
import com.elrelia.pay.model.rest.upcoming.Location;
import com.elrelia.pay.model.rest.upcoming.UpcomingJobs;
import com.elrelia.pay.ui.activity.main.mywork.RecentDetailsActivity;
import com.elrelia.pay.util.helpers.FragmentLifecycle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyWorkFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener,
        CompletedWorkAdapter.SeeMoreListener, AdapterView.OnItemSelectedListener, MyWorkView,
        UpcomingWorkAdapter.LocationListener, FragmentLifecycle, CompletedWorkAdapter.ShowMoreCompletedWork,
        UpcomingWorkAdapter.ShowMoreUpcomingListener {

    /**
     * The coordinates are appended as "lat,lng" to form the search query.
     */
    private static final String BASE_MAP = "https://www.google.com/maps/search/?api=1&query=";

    /**
     * Keys for switchRecyclerView, mapped from the radio button ids.
     */
    private static final String UPCOMING = "upcoming";
    private static final String COMPLETED = "completed";

    private FragmentMyWorkBinding binding;
    private UpcomingWorkAdapter upcomingWorkAdapter;
    private CompletedWorkAdapter completedWorkAdapter;
    private EmployerSpinnerAdapter spinnerAdapter;

    private List<UpcomingJobs> upcomingWorkList;
    private List<Datum> completedWorkList;
    /**
     * Created at declaration because init hands this same list to the spinner adapter.
     */
    private List<Employer> employerListSpinner = new ArrayList<>();

    /**
     * Filled by MyWorkFragment_MembersInjector during init, so it stays null until onCreateView
     * has run.
     */
    @Inject
    MyWorkPresenterImpl presenter;

    /**
     * Mirrors the Android resume state, so onResumeFragment reloads only while the fragment is
     * resumed.
     */
    private boolean isResumed;

    /**
     * Set after the calls are disposed. The next list delivered goes through addAll, and the flag
     * is then cleared.
     */
    private boolean reloadUpcoming;
    private boolean reloadRecent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentMyWorkBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_my_work, container, false);
        init();
        return binding.getRoot();
    }

    @Override
    protected void init() {
        // The application context must be App for this cast. Injection comes first so the
        // presenter exists before any listener can call it.
        DaggerMyWorkComponent.builder()
                .mainComponent(((App) getActivity().getApplicationContext()).getMainComponent())
                .myWorkScreenModule(new MyWorkScreenModule(this))
                .build()
                .inject(this);

        binding.workRadioGroup.setOnCheckedChangeListener(this);
        upcomingWorkList = new ArrayList<>();
        upcomingWorkAdapter = new UpcomingWorkAdapter(upcomingWorkList);
        upcomingWorkAdapter.setListener(this);
        upcomingWorkAdapter.setShowMoreUpcomingListener(this);
        binding.recyclerViewUpcoming.setHasFixedSize(true);
        binding.recyclerViewUpcoming.setAdapter(upcomingWorkAdapter);

        completedWorkList = new ArrayList<>();
        completedWorkAdapter = new CompletedWorkAdapter(completedWorkList, this);
        completedWorkAdapter.setShowMoreCompletedWork(this);
        binding.recyclerViewCompleted.setHasFixedSize(true);
        binding.recyclerViewCompleted.setAdapter(completedWorkAdapter);

        spinnerAdapter = new EmployerSpinnerAdapter(getActivity(), employerListSpinner);

        binding.employersSpinner.setAdapter(spinnerAdapter);
        binding.employersSpinner.setOnItemSelectedListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int option) {
        // Ids other than the two radio buttons are ignored.
        switch (option) {
            case R.id.radio_completed:
                switchRecyclerView(COMPLETED);
                break;
            case R.id.radio_upcoming:
                switchRecyclerView(UPCOMING);
                break;
        }
    }

    private void switchRecyclerView(String recycler) {
        switch (recycler) {
            case UPCOMING:
                // INVISIBLE rather than GONE keeps the hidden list's space in the layout.
                binding.upcomingContainer.setVisibility(View.VISIBLE);
                binding.completedContainer.setVisibility(View.INVISIBLE);
                break;

            case COMPLETED:
                binding.completedContainer.setVisibility(View.VISIBLE);
                binding.upcomingContainer.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public void onSeeMoreClick(Datum data) {
        Intent intent = new Intent(getActivity(), RecentDetailsActivity.class);
        // RecentDetailsActivity reads this back with getSerializableExtra under the same "work"
        // key.
        intent.putExtra("work", data);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Marks the chosen row in the adapter, then asks for upcoming work for that employer's id.
        spinnerAdapter.check(i);
        presenter.getUpcomingPaging(spinnerAdapter.getItem(i).getId());
        presenter.getCompletedPaging("тут будет int");
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void updateSpinner(List<Employer> employers) {
        spinnerAdapter.addAll(employers);

        // The spinner and radio group fade in only once employers arrive.
        baseAnimation.fadeInWith(binding.employersSpinner, binding.workRadioGroup);

    }

    @Override
    public void updateUpcoming(List<UpcomingJobs> upcomingJobs) {
        // After a pause, the first delivery goes through addAll and clears the flag. Later
        // deliveries, such as show-more pages, go through addAllNoClear.
        if (reloadUpcoming) {
            upcomingWorkAdapter.addAll(upcomingJobs);
            reloadUpcoming = false;
        } else {
            upcomingWorkAdapter.addAllNoClear(upcomingJobs);
        }
        // Any delivered list, even one after a reload, hides the empty placeholder.
        binding.upcomingEmpty.setVisibility(View.INVISIBLE);
        binding.recyclerViewUpcoming.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateCompleted(List<Datum> completedWork) {
        if (reloadRecent) {
            completedWorkAdapter.addAll(completedWork);
            reloadRecent = false;
        } else {
            completedWorkAdapter.addAllNoClear(completedWork);
        }
        binding.completedEmpty.setVisibility(View.INVISIBLE);
        binding.recyclerViewCompleted.setVisibility(View.VISIBLE);
    }

    @Override
    public void upcomingEmpty() {
        binding.upcomingEmpty.setVisibility(View.VISIBLE);
        binding.recyclerViewUpcoming.setVisibility(View.INVISIBLE);
    }

    @Override
    public void completedEmpty() {
        binding.completedEmpty.setVisibility(View.VISIBLE);
        binding.recyclerViewCompleted.setVisibility(View.INVISIBLE);
    }

    @Override
    public int upcomingCount() {
        // Exposes the adapter's current item count through MyWorkView.
        return upcomingWorkAdapter.getItemCount();
    }

    @Override
    public int recentCount() {
        return completedWorkAdapter.getItemCount();
    }

    @Override
    public void recentProgress(boolean show) {
        // The boolean is turned into a visibility constant by the inherited setVisibility.
        binding.progressBarCompleted.setVisibility(setVisibility(show));
    }

    @Override
    public void upcomingProgress(boolean show) {
        binding.progressBarUpcoming.setVisibility(setVisibility(show));
    }

    @Override
    public void onLocationClick(Location location) {
        Double lati = 0.0, lngi = 0.0;
        // Both coordinates must be present, or the tap does nothing; for example 51.5 and -0.1
        // give the query "51.5,-0.1".
        if (location.getLatitude() != null && location.getLongitude() != null) {
            lati = location.getLatitude();
            lngi = location.getLongitude();
            Intent i = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(BASE_MAP + lati + "," + lngi));
            startActivity(i);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
    }

    @Override
    public void onPauseFragment() {
        System.out.println("onPauseFragment work");
        // presenter can still be null if the host pauses this page before onCreateView has
        // injected it.
        if (presenter != null) {
            System.out.println("DisposeCalls work");
            presenter.disposeCalls();
            reloadUpcoming = reloadRecent = true;
        }
    }

    @Override
    public void onResumeFragment() {
        System.out.println("onResumeFragment work");
        // The host may call this before the fragment is resumed, and then nothing is loaded.
        if (isResumed) {
            presenter.analytics();
            System.out.println("update work");
            presenter.getUpcomingPaging("id");
            presenter.getCompletedPaging("id");
        }
    }

    @Override
    public void onShowMoreCompletedWork() {
        // Show-more taps ask for more items by passing "1" as the page.
        presenter.getCompletedPaging("1");
    }

    @Override
    public void onShowMoreUpcoming() {
        presenter.getUpcomingPaging("1");
    }

    /**
     * Errors from the presenter are not shown, so this callback leaves the screen's state as it
     * is.
     */
    @Override
    public void showError(String error) {

    }
}
