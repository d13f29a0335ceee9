/*
 * Activity that lets the user pick a date range and a set of employers, then returns them to the
 * caller as a work-history filter. init restores an earlier range from the "work_chips_bundle"
 * extra, injects the presenter and asks it for employers, which arrive in onEmployersReceived and
 * fill the list the adapter shares. Tapping either date field opens a Material range picker; its
 * positive button stores the range as epoch seconds plus formatted text, and the text watchers
 * then recolor both fields and enable save and clear only when neither field shows its
 * placeholder. Save packs a WorkFilter and a WorkChipGroup into the result intent, clear returns
 * RESULT_CANCELED, and back returns result code 22.
 */
package com.elrelia.pay.ui.activity.main.history.filter;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.elrelia.pay.R;
import com.elrelia.pay.adapter.EmployerListFilterAdapter;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.dagger.component.screen.DaggerWorkFilterComponent;
import com.elrelia.pay.dagger.module.screen.WorkHistoryModule;
import com.elrelia.pay.databinding.ActivityWorkHistoryFilterBinding;
import com.elrelia.pay.model.request.filter.Filter;
import com.elrelia.pay.model.request.filter.Pagination;
import com.elrelia.pay.model.request.filter.WorkFilter;
import com.elrelia.pay.model.rest.filter.Employer;
import com.elrelia.pay.ui.activity.main.history.filter.chips.WorkChipGroup;
import com.elrelia.pay.util.TimeParser;
import com.elrelia.pay.util.watcher.SimpleWatcher;
import com.elrelia.pay.util.watcher.TextWatcherObserver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class WorkHistoryFilter extends BaseActivity implements View.OnClickListener, EmployerListFilterAdapter.Selection, SimpleWatcher, FilterView {
    @Inject
    FilterPresenterImpl presenter;
    private ActivityWorkHistoryFilterBinding binding;
    /**
     * Holds the last flag the employer adapter passed to noSelection.
     */
    private boolean noSelected = false;
    private EmployerListFilterAdapter adapter;
    private List<Employer> employerDetailsList;
    /**
     * Epoch seconds, from the picker's milliseconds divided by 1000; both stay 0 until a range is
     * restored or picked.
     */
    private long startDateRaw = 0;
    private long endDateRaw = 0;
    private String startDateFormatted = "";
    private String endDateFormatted = "";
    /**
     * The picker's own millisecond pair, kept so that reopening the picker preselects the previous
     * range.
     */
    private Pair<Long, Long> lastSelection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_work_history_filter);
        // The bundle is optional; without it the fields keep their layout text and the raw dates
        // stay 0.
        Bundle bundle = getIntent().getBundleExtra("work_chips_bundle");

        // The watcher is attached before the restore branch calls setText, so restored text also
        // runs afterTextChanged and recolors the fields.
        TextWatcherObserver watcherObserver = new TextWatcherObserver(this);
        binding.startDateText.addTextChangedListener(watcherObserver);
        binding.endDateText.addTextChangedListener(watcherObserver);

        if (bundle != null) {
            startDateRaw = bundle.getLong("startRaw");
            endDateRaw = bundle.getLong("endRaw");
            startDateFormatted = bundle.getString("startFormatted");
            endDateFormatted = bundle.getString("endFormatted");
            binding.startDateText.setText(startDateFormatted);
            binding.endDateText.setText(endDateFormatted);
            // The bundle holds seconds but the picker works in milliseconds, e.g. 1700000000 s
            // becomes 1700000000000 ms.
            long start = startDateRaw * 1000;
            long finish = endDateRaw * 1000;
            lastSelection = Pair.create(start, finish);
            binding.save.setEnabled(true);
            binding.clear.setEnabled(true);

        }

        // Injection must come before presenter.getEmployers(), because the presenter field stays
        // null until inject runs.
        DaggerWorkFilterComponent.builder()
                .mainComponent(((App) getApplicationContext()).getMainComponent())
                .workHistoryModule(new WorkHistoryModule(this))
                .build().inject(this);
        // onEmployersReceived writes into employerDetailsList and adapter, which are created
        // below, so its result has to arrive after init has finished.
        presenter.getEmployers();

        employerDetailsList = new ArrayList<>();
        // The adapter shares employerDetailsList, so adding to the list and calling
        // notifyDataSetChanged is enough to show new rows.
        adapter = new EmployerListFilterAdapter(employerDetailsList, this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
        binding.save.setOnClickListener(this);
        binding.startDateText.setOnClickListener(this);
        binding.endDateText.setOnClickListener(this);
        binding.clear.setOnClickListener(this);
        binding.back.setOnClickListener(this);


        setRootView();
    }

    @Override
    public void setRootView() {
        rootView = (ConstraintLayout) binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Both date fields open the same range picker, which sets both dates at once.
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.start_date_text:
            case R.id.end_date_text:
                showDateRange();
                break;
            // Clear sets the inherited filtered flag and finishes with RESULT_CANCELED and no
            // intent, so the caller gets no filter data.
            case R.id.clear:
                filtered = true;
                setResult(RESULT_CANCELED);
                finish();
                break;
            // Save asks for the first page of up to 1000 entries (skip 0, take 1000), sends the
            // dates as decimal strings of epoch seconds, and sends the employer IDs the adapter
            // reports as selected.
            case R.id.save:
                WorkFilter filter = new WorkFilter();
                List<Integer> ids = adapter.selectedId();
                Pagination pagination = new Pagination();
                pagination.setSkip(0);
                pagination.setTake(1000);
                String start = String.valueOf(startDateRaw);
                String end = String.valueOf(endDateRaw);
                Filter f = new Filter();
                f.setFromDate(start);
                f.setToDate(end);
                f.setEmployerIds(ids);
                filter.setFilter(f);
                filter.setPagination(pagination);
                filtered = true;
                // The chip data carries both the raw and the formatted dates back, so the caller
                // can draw the date chip and later hand the same values back to this screen.
                WorkChipGroup workChips = new WorkChipGroup();
                workChips.setEndDateFormatted(endDateFormatted);
                workChips.setStartDateFormatted(startDateFormatted);
                workChips.setStartDateFormatted(startDateFormatted);
                workChips.setEndDateRaw(endDateRaw);
                workChips.setStartDateRaw(startDateRaw);
                Intent intent = new Intent();
                intent.putExtra("employers_filter", filter);
                intent.putExtra("work_chips", workChips);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public void showProgressDialog() {
        binding.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        binding.progress.setVisibility(View.INVISIBLE);
    }

    @Override
    public void noInternetConnectionError() {
        super.noInternetConnectionError();
    }

    @Override
    public void onEmployersReceived(List<Employer> employers) {
        employerDetailsList.addAll(employers);
        if(employers.size() == 1){
            employers.get(0).setSelected(true);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // Code 22 tells the caller that the user went back, as distinct from RESULT_OK (-1) and
        // RESULT_CANCELED (0); it must be set before super finishes the activity.
        setResult(22);
        super.onBackPressed();
    }

    private void clearDates() {
        lastSelection = null;
    }

    @Override
    public void noSelection(boolean isSelection) {
        noSelected = isSelection;
        binding.save.setEnabled(match());
    }


    /**
     * True only when neither field shows its placeholder string; the employer selection plays no
     * part.
     */
    private boolean match() {
        String start = binding.startDateText.getText().toString();
        String end = binding.endDateText.getText().toString();
        return !start.equals(getString(R.string.start_date)) && !end.equals(getString(R.string.end_date));
    }



    /**
     * The constraint caps the calendar's range at the current time.
     */
    private void showDateRange() {
        long nowLongDate = Calendar.getInstance().getTimeInMillis();
        CalendarConstraints constraintsBuilderRange = new CalendarConstraints.Builder()
                .setEnd(nowLongDate)
                .build();

        MaterialDatePicker<Pair<Long, Long>> picker;
        // A previous selection is preselected only if it has a start value.
        if (lastSelection != null && lastSelection.first != null)
            picker =
                    MaterialDatePicker.Builder.dateRangePicker()
                            .setSelection(lastSelection)
                            .setCalendarConstraints(constraintsBuilderRange)
                            .build();
        else
            picker = MaterialDatePicker.Builder.dateRangePicker()
                    .setCalendarConstraints(constraintsBuilderRange)
                    .build();
        picker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener<Pair<Long, Long>>() {
            @Override
            public void onPositiveButtonClick(Pair<Long, Long> selection) {
                lastSelection = selection;
                // If either end is 0 a toast is shown and the fields and raw dates keep their old
                // values, although lastSelection has already taken the new pair.
                if (selection.first == 0 || selection.second == 0) {
                    toast("Select period");
                } else {
                    // Integer division turns milliseconds into seconds, e.g. 1700000123456 ms
                    // becomes 1700000123 s.
                    startDateRaw = selection.first / 1000;
                    endDateRaw = selection.second / 1000;
                    startDateFormatted = TimeParser.getDateForCalendar(startDateRaw);
                    endDateFormatted = TimeParser.getDateForCalendar(endDateRaw);
                    // Setting the text fires afterTextChanged through the watchers, which then
                    // enables save and clear.
                    binding.startDateText.setText(startDateFormatted);
                    binding.endDateText.setText(endDateFormatted);
                }
            }
        });

        picker.show(getSupportFragmentManager(), "WorkRange");
    }

    @Override
    public void afterTextChanged(Editable s) {

        // Only the start field's text decides the color of both fields.
        if (binding.startDateText.getText().toString().equals(getString(R.string.start_date))) {
            binding.startDateText.setTextColor(ContextCompat.getColor(this, R.color.dateNoteSelecter));
            binding.endDateText.setTextColor(ContextCompat.getColor(this, R.color.dateNoteSelecter));

        } else {
            binding.startDateText.setTextColor(ContextCompat.getColor(this, R.color.onyx));
            binding.endDateText.setTextColor(ContextCompat.getColor(this, R.color.onyx));
        }
        // Clear is enabled by the same rule as save.
        binding.save.setEnabled(match());
        binding.clear.setEnabled(match());
    }
}
