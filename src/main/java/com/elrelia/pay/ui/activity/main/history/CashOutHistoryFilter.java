/*
 * Lets the user pick a payment status and a date range to filter cash-out history. The result goes
 * back to the caller as a CashOutFilter extra keyed "cashout_filter". An incoming extra under the
 * same key pre-fills the status rows, dates and buttons. The date picker works in milliseconds
 * while stored values are in seconds. The text watcher and the adapter's noSelection callback keep
 * the save and apply_method buttons in step. save returns RESULT_OK, apply_method returns
 * RESULT_CANCELED, and back returns code 22.
 */
package com.elrelia.pay.ui.activity.main.history;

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
import com.elrelia.pay.adapter.CashOutFilterTypesAdapter;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.databinding.ActivityCashOutHistoryFilterBinding;
import com.elrelia.pay.model.request.cashoutfilter.CashOutFilter;
import com.elrelia.pay.model.request.cashoutfilter.Filter;
import com.elrelia.pay.model.request.cashoutfilter.Pagination;
import com.elrelia.pay.model.viewmodel.CheckTypeMock;
import com.elrelia.pay.util.TimeParser;
import com.elrelia.pay.util.watcher.SimpleWatcher;
import com.elrelia.pay.util.watcher.TextWatcherObserver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CashOutHistoryFilter extends BaseActivity
    implements View.OnClickListener, SimpleWatcher, CashOutFilterTypesAdapter.Selection {
  private ActivityCashOutHistoryFilterBinding binding;

  private CashOutFilterTypesAdapter adapter;
  /**
   * True while no status row is chosen; the save button stays disabled while it holds.
   */
  private boolean noSelected = true;

  /**
   * Last picked range in milliseconds, the unit the date picker expects.
   */
  private Pair<Long, Long> lastSelection;
  /**
   * Range bounds in seconds; they stay 0 until a range is picked or pre-filled.
   */
  private long startDateRaw = 0;
  private long endDateRaw = 0;
  private String startDateFormatted = "";
  private String endDateFormatted = "";
  private String status;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    init();
  }

  @Override public void init() {

    binding = DataBindingUtil.setContentView(this, R.layout.activity_cash_out_history_filter);
    // The extra is absent on a fresh filter, leaving cashOutFilter null and skipping the pre-fill.
    CashOutFilter cashOutFilter =

        (CashOutFilter) getIntent().getSerializableExtra("cashout_filter");

    // Both date fields share one watcher that reports back to this activity, so a change to either
    // field re-checks the button states.
    TextWatcherObserver textWatcherObserver = new TextWatcherObserver(this);
    textWatcherObserver.setTimer(getTimer());
    binding.startDateText.addTextChangedListener(textWatcherObserver);
    binding.endDateText.addTextChangedListener(textWatcherObserver);

    List<CheckTypeMock> checkTypeMocks = new ArrayList<>();
    CheckTypeMock failed = new CheckTypeMock();
    CheckTypeMock inProgress = new CheckTypeMock();
    CheckTypeMock completed = new CheckTypeMock();

    failed.setType(getString(R.string.filter_failed));
    inProgress.setType(getString(R.string.filter_in_progress));
    completed.setType(getString(R.string.filter_completed));

    // When a filter is passed in, its filter and payment status must be non-null or these
    // comparisons throw. The status is matched against the same display strings used for the rows.
    if (cashOutFilter != null) {
      if (cashOutFilter.getFilter().getPaymentStatus().equals(getString(R.string.filter_failed))) {
        failed.setSelected(true);
        noSelected = false;
      }
      if (cashOutFilter.getFilter()
          .getPaymentStatus()
          .equals(getString(R.string.filter_in_progress))) {
        inProgress.setSelected(true);
        noSelected = false;
      }
      if (cashOutFilter.getFilter()
          .getPaymentStatus()
          .equals(getString(R.string.filter_completed))) {
        completed.setSelected(true);
        noSelected = false;
      }

      startDateRaw = cashOutFilter.getStartRaw();
      endDateRaw = cashOutFilter.getEndRaw();
      startDateFormatted = TimeParser.getDateForCalendar(startDateRaw);
      endDateFormatted = TimeParser.getDateForCalendar(endDateRaw);
      binding.startDateText.setText(startDateFormatted);
      binding.endDateText.setText(endDateFormatted);
      // Seconds are turned back into milliseconds for the picker, e.g. 86400 becomes 86400000.
      lastSelection = Pair.create(startDateRaw * 1000, endDateRaw * 1000);
      // Buttons are enabled directly here, because a pre-filled filter already has both dates.
      binding.save.setEnabled(true);
      binding.applyMethod.setEnabled(true);
    }

    // The insertion order fixes the row order: failed, in progress, completed.
    checkTypeMocks.add(failed);
    checkTypeMocks.add(inProgress);
    checkTypeMocks.add(completed);

    adapter = new CashOutFilterTypesAdapter(checkTypeMocks, this);

    binding.recyclerView.setHasFixedSize(true);
    binding.recyclerView.setAdapter(adapter);

    binding.applyMethod.setOnClickListener(this);
    binding.save.setOnClickListener(this);
    binding.startDateText.setOnClickListener(this);
    binding.endDateText.setOnClickListener(this);
    binding.back.setOnClickListener(this);
    setRootView();
  }

  @Override public void setRootView() {
    rootView = (ConstraintLayout) binding.getRoot();
  }

  /**
   * apply_method discards the filter by cancelling; only save returns a new filter.
   */
  @Override public void onClick(View view) {
    switch (view.getId()) {
      case R.id.apply_method: {
        clear();
        break;
      }
      case R.id.start_date_text:
      case R.id.end_date_text: {
        showDateRange();
        break;
      }
      case R.id.save: {
        save();
        break;
      }
      case R.id.back: {
        onBackPressed();
        break;
      }
    }
  }

  private void showDateRange() {
    long today = Calendar.getInstance().getTimeInMillis();
    // Ends the calendar bounds at the current moment, so the picker does not offer later months.
    CalendarConstraints constraintsBuilderToday =
        new CalendarConstraints.Builder().setEnd(today).build();

    MaterialDatePicker<Pair<Long, Long>> datePicker;

    // Reopens the picker on the previously chosen range when there is one.
    if (lastSelection != null && lastSelection.first != null) {
      datePicker = MaterialDatePicker.Builder.dateRangePicker()
          .setCalendarConstraints(constraintsBuilderToday)
          .setSelection(lastSelection)
          .build();
    } else {
      datePicker = MaterialDatePicker.Builder.dateRangePicker()
          .setCalendarConstraints(constraintsBuilderToday)
          .build();
    }

    datePicker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener
        <Pair<Long, Long>>() {
      @Override public void onPositiveButtonClick(Pair<Long, Long> selection) {
        lastSelection = selection;
        System.out.println("to string" + selection.toString());
        // Integer division truncates to whole seconds, e.g. 86400999 becomes 86400.
        startDateRaw = selection.first / 1000;
        endDateRaw = selection.second / 1000;
        startDateFormatted = TimeParser.getDateForCalendar(startDateRaw);
        endDateFormatted = TimeParser.getDateForCalendar(endDateRaw);
        binding.startDateText.setText(startDateFormatted);
        binding.endDateText.setText(endDateFormatted);
      }
    });

    datePicker.show(getSupportFragmentManager(), "CashOutRange");
  }

  private void save() {
    filtered = true;
    CashOutFilter cashOutFilter = new CashOutFilter();
    Pagination pagination = new Pagination();
    // Requests up to 1000 records starting from the first one.
    pagination.setSkip(0);
    pagination.setTake(1000);
    TimeParser.filterDate(binding.startDateText.getText().toString(), true);
    TimeParser.filterDate(binding.endDateText.getText().toString(), false);

    status = adapter.getSelected();

    Filter filter = new Filter();
    filter.setPaymentStatus(status);
    // Dates are sent as strings of seconds, e.g. 86400 becomes "86400", or "0" when no range was
    // ever set.
    filter.setDateFrom(String.valueOf(startDateRaw));
    filter.setDateTo(String.valueOf(endDateRaw));

    cashOutFilter.setFilter(filter);
    cashOutFilter.setPagination(pagination);
    cashOutFilter.setDateRange(TimeParser.getRangeStringFormatted(startDateRaw, endDateRaw));
    // The raw seconds travel with the filter so reopening this screen can restore the picker
    // selection.
    cashOutFilter.setStartRaw(startDateRaw);
    cashOutFilter.setEndRaw(endDateRaw);
    Intent intent = new Intent();

    intent.putExtra("cashout_filter", cashOutFilter);

    setResult(RESULT_OK, intent);

    finish();
  }

  private void clear() {
    setResult(RESULT_CANCELED);
    finish();
  }

  /**
   * True only when both fields show something other than their placeholder text.
   */
  private boolean match() {
    String start = binding.startDateText.getText().toString();
    String end = binding.endDateText.getText().toString();

    return !start.equals(getString(R.string.start_date))
        && !end.equals(getString(R.string.end_date));
  }

  @Override public void afterTextChanged(Editable editable) {
    // The colour follows the start field alone, since a picked range fills both fields at once.
    if (!binding.startDateText.getText().toString().equals(getString(R.string.start_date))) {
      binding.startDateText.setTextColor(ContextCompat.getColor(this, R.color.onyx));
      binding.endDateText.setTextColor(ContextCompat.getColor(this, R.color.onyx));
    } else {
      binding.startDateText.setTextColor(ContextCompat.getColor(this, R.color.dateNoteSelecter));
      binding.endDateText.setTextColor(ContextCompat.getColor(this, R.color.dateNoteSelecter));
    }
    // Save needs both dates and a status, while apply_method needs only the dates.
    binding.save.setEnabled(match() && !noSelected);
    binding.applyMethod.setEnabled(match());
  }

  @Override public void noSelection(boolean selected) {
    // The adapter's flag is stored as is, so true from the adapter means nothing is selected and
    // save stays disabled.
    noSelected = selected;
    binding.save.setEnabled(match() && !noSelected);
    // Unlike afterTextChanged, a chosen status alone is enough to enable apply_method here.
    binding.applyMethod.setEnabled(match() || !noSelected);
  }

  @Override public void onBackPressed() {
    // Code 22 differs from RESULT_OK (-1) and RESULT_CANCELED (0), so the caller can tell back
    // navigation apart. It is set before super, which finishes the activity.
    setResult(22);

    super.onBackPressed();
  }
}
