/*
 * Lets the user pick transaction types and a date range, then returns them as a
 * TransactionsRequest. A request passed in under "transactions_filter" pre-fills the types and
 * dates; without one, every type starts selected. The date picker, the adapter's selection
 * callback and the text watcher update shared state that decides whether save and apply are
 * enabled. Save returns RESULT_OK with the request, apply returns RESULT_CANCELED, and back
 * returns 22.
 */
package com.elrelia.pay.ui.activity.main.history.transactions;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.elrelia.pay.R;
import com.elrelia.pay.adapter.CashOutFilterTypesAdapter;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.databinding.ActivityTransactionsFilterBinding;
import com.elrelia.pay.model.request.TransactionsRequest;
import com.elrelia.pay.model.viewmodel.CheckTypeMock;
import com.elrelia.pay.util.TimeParser;
import com.elrelia.pay.util.watcher.SimpleWatcher;
import com.elrelia.pay.util.watcher.TextWatcherObserver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TransactionsFilter extends BaseActivity implements View.OnClickListener, CashOutFilterTypesAdapter.Selection, SimpleWatcher {

    private ActivityTransactionsFilterBinding binding;

    private CashOutFilterTypesAdapter adapter;

    /**
     * Range bounds in seconds; the picker works in milliseconds, so values are divided or
     * multiplied by 1000 at the boundary.
     */
    private long startDateRaw = 0;
    private long endDateRaw = 0;

    private String startDateFormatted = "";
    private String endDateFormatted = "";

    /**
     * Set by the adapter's noSelection callback; while true, save stays disabled.
     */
    private boolean noSelected;

    /**
     * Last picker selection in milliseconds, used to reopen the picker on the same range.
     */
    private Pair<Long, Long> lastSelection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transactions_filter);
        setRootView();

        // Same key that save writes, so passing a previous result back in restores its state.
        TransactionsRequest transactionsRequest = (TransactionsRequest) getIntent().getSerializableExtra("transactions_filter");

        // Routes changes to both date fields, on the base activity's timer, to this activity as
        // SimpleWatcher.
        TextWatcherObserver textWatcherObserver = new TextWatcherObserver(this);
        textWatcherObserver.setTimer(getTimer());
        binding.startDateText.addTextChangedListener(textWatcherObserver);
        binding.endDateText.addTextChangedListener(textWatcherObserver);

        // Three types are offered; their order here is the order shown in the list.
        List<CheckTypeMock> checkTypeMocks = new ArrayList<>();
        CheckTypeMock job = new CheckTypeMock();
        CheckTypeMock cutoff = new CheckTypeMock();
        CheckTypeMock cashout = new CheckTypeMock();
        new CheckTypeMock();
        new CheckTypeMock();

        job.setType(getString(R.string.filter_transaction_job));
        cutoff.setType(getString(R.string.filter_transaction_cutoff));
        cashout.setType(getString(R.string.filter_transaction_cashout_old));

        // Restores a previous filter: a type is selected only if its label string appears in the
        // request's types.
        if (transactionsRequest != null) {

            if (transactionsRequest.getTypes().contains(getString(R.string.filter_transaction_job))) {
                job.setSelected(true);
                noSelected = false;
            }

            if (transactionsRequest.getTypes().contains(getString(R.string.filter_transaction_cutoff))) {
                cutoff.setSelected(true);
                noSelected = false;
            }

            if (transactionsRequest.getTypes().contains(getString(R.string.filter_transaction_cashout_old))) {
                cashout.setSelected(true);
                noSelected = false;
            }

            startDateRaw = transactionsRequest.getStartRaw();
            endDateRaw = transactionsRequest.getEndRaw();

            startDateFormatted = TimeParser.getDateForCalendar(startDateRaw);
            endDateFormatted = TimeParser.getDateForCalendar(endDateRaw);

            binding.startDateText.setText(startDateFormatted);
            binding.endDateText.setText(endDateFormatted);

            // The stored seconds are scaled back to picker milliseconds, e.g. 86400 becomes
            // 86400000.
            long start = startDateRaw * 1000;
            long end = endDateRaw * 1000;
            lastSelection = Pair.create(start, end);

            // Dates are already filled in, so save and apply start enabled.
            binding.save.setEnabled(true);
            binding.applyMethod.setEnabled(true);
        } else {
            // With no previous filter, all types start selected.
            job.setSelected(true);
            cutoff.setSelected(true);
            cashout.setSelected(true);
        }


        checkTypeMocks.add(job);
        checkTypeMocks.add(cutoff);
        checkTypeMocks.add(cashout);

        // This activity receives the adapter's noSelection callbacks.
        adapter = new CashOutFilterTypesAdapter(checkTypeMocks, this, true);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setHasFixedSize(true);

        binding.applyMethod.setOnClickListener(this);
        binding.save.setOnClickListener(this);

        binding.startDateText.setOnClickListener(this);
        binding.endDateText.setOnClickListener(this);

        binding.back.setOnClickListener(this);
    }

    @Override
    public void setRootView() {
        rootView = binding.container;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The apply_method button clears the filter: it cancels without a result.
            case R.id.apply_method:
                clear();
                break;

            case R.id.back:
                onBackPressed();
                break;

            case R.id.start_date_text:
            case R.id.end_date_text:
                showDateRange();
                break;

            case R.id.save:
                save();
                break;
        }
    }

    private void showDateRange() {

        // Used as the calendar's end bound, so the picker cannot page past the current time.
        long today = Calendar.getInstance().getTimeInMillis();

        CalendarConstraints.Builder calendarConstraintBuilder =
                new CalendarConstraints.Builder()
                        .setEnd(today);


        MaterialDatePicker<Pair<Long, Long>> datePicker;
        // Reopens on the previous range when there is one; otherwise the picker opens with no
        // selection.
        if (lastSelection != null && lastSelection.first != null) {
            datePicker =
                    MaterialDatePicker.Builder.dateRangePicker()
                            .setSelection(lastSelection)
                            .setCalendarConstraints(calendarConstraintBuilder.build())
                            .build();
        } else {
            datePicker =
                    MaterialDatePicker.Builder.dateRangePicker()
                            .setCalendarConstraints(calendarConstraintBuilder.build())
                            .build();
        }

        datePicker
                .addOnPositiveButtonClickListener(
                        new MaterialPickerOnPositiveButtonClickListener<Pair<Long, Long>>() {
                            @Override
                            public void onPositiveButtonClick(Pair<Long, Long> selection) {
                                lastSelection = selection;

                                // A bound of 0 is treated as no choice and only shows a toast.
                                if (selection.first != 0 && selection.second != 0) {

                                    // Milliseconds become seconds, e.g. 172800000 becomes 172800.
                                    startDateRaw = selection.first / 1000;
                                    endDateRaw = selection.second / 1000;

                                    startDateFormatted = TimeParser.getDateForCalendar(startDateRaw);
                                    endDateFormatted = TimeParser.getDateForCalendar(endDateRaw);

                                    // Setting the text fires the watcher, which updates colours
                                    // and button states.
                                    binding.startDateText.setText(startDateFormatted);
                                    binding.endDateText.setText(endDateFormatted);

                                } else {
                                    toast("Select period");
                                }

                                System.out.println("to string" + selection.toString());
                            }
                        });

        datePicker.show(getSupportFragmentManager(), "WorkRange");
    }

    private void save() {

        TransactionsRequest transactionsRequest = new TransactionsRequest();
        // The true/false flag selects how TimeParser shapes the start and end bound strings.
        transactionsRequest.setStartDate(TimeParser.filterDate(startDateFormatted, true));
        transactionsRequest.setEndDate(TimeParser.filterDate(endDateFormatted, false));
        transactionsRequest.setDateRange(TimeParser.getRangeStringFormatted(startDateRaw, endDateRaw));
        transactionsRequest.setStartRaw(startDateRaw);
        transactionsRequest.setEndRaw(endDateRaw);
        transactionsRequest.setTypes(adapter.getSelectedList());

        // Field inherited from BaseActivity, marked before returning the filter.
        filtered = true;
        Intent intent = new Intent();
        // The key matches the one init reads.
        intent.putExtra("transactions_filter", transactionsRequest);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void clear() {

        // Apply ends with RESULT_CANCELED and no data.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    private boolean match() {
        String startDate = binding.startDateText.getText().toString();
        String endDate = binding.endDateText.getText().toString();
        // True only when both fields differ from their placeholder strings, meaning both dates are
        // set.
        return !startDate.equals(getString(R.string.start_date)) && !endDate.equals(getString(R.string.end_date));
    }

    @Override
    public void afterTextChanged(Editable editable) {

        // Colour is chosen from the start field alone and applied to both fields.
        if (!binding.startDateText.getText().toString().equals(getString(R.string.start_date))) {
            binding.startDateText.setTextColor(ContextCompat.getColor(TransactionsFilter.this, R.color.onyx));
            binding.endDateText.setTextColor(ContextCompat.getColor(TransactionsFilter.this, R.color.onyx));
        } else {
            binding.startDateText.setTextColor(ContextCompat.getColor(TransactionsFilter.this, R.color.dateNoteSelecter));
            binding.endDateText.setTextColor(ContextCompat.getColor(TransactionsFilter.this, R.color.dateNoteSelecter));
        }
        // Save needs both dates and at least one type; apply needs only the dates.
        binding.save.setEnabled(match() && !noSelected);
        binding.applyMethod.setEnabled(match());
    }

    @Override
    public void noSelection(boolean status) {
        this.noSelected = status;
        // Reuses match so a type change can re-enable save when dates are already set.
        binding.save.setEnabled(match() && !status);
    }

    @Override
    public void onBackPressed() {
        // The result code must be set before super, which finishes the activity and delivers it.
        setResult(22);
        super.onBackPressed();
    }
}
