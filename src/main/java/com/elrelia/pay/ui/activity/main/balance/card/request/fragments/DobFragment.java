/*
 * Collects the cardholder's date of birth for the card request, either typed into a masked
 * dd/mm/yyyy field or chosen from a Material date picker. The picker only offers dates at least
 * eighteen years back. The host activity, cast in onAttach, sets the toolbar title, stores each
 * step's bundle and shows the next fragment. On every edit a TextWatcher rewrites the text into
 * the mask and clamps a complete date, and match then decides whether Continue is enabled.
 * nextFragment logs whether the date was picked or typed, saves the server-formatted date and
 * moves on to AddressFragment.
 */
package com.elrelia.pay.ui.activity.main.balance.card.request.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.elrelia.pay.R;
import com.elrelia.pay.databinding.FragmentDobBinding;
import com.elrelia.pay.ui.activity.main.balance.card.request.CardFragmentCallback;
import com.elrelia.pay.ui.activity.main.balance.card.request.RequestCardContainer;
import com.elrelia.pay.util.TimeParser;

import java.util.Calendar;

public class DobFragment extends BaseRequestFragment {

    private FragmentDobBinding binding;
    private CardFragmentCallback callback;
    /**
     * Placeholder letters appended after the typed digits, indexed by digit count, so it must stay
     * eight characters long, one per digit of a full date.
     */
    private String ddmmyyyy = "ddmmyyyy";
    /**
     * Reused by the watcher only to find how many days the typed month has; its other fields keep
     * the values from the current time.
     */
    private Calendar cal = Calendar.getInstance();
    /**
     * Becomes true once a picker date is confirmed and is never reset, so later manual edits still
     * report the calendar path.
     */
    private boolean calendarCalled;
    private long dateRaw = 0L;
    private String dateFormatted = "";
    /**
     * Last masked text written by the watcher or seen in afterTextChanged; onTextChanged compares
     * against it to skip the change caused by its own setText.
     */
    private String dateFromInput = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {

            // The host must be a RequestCardContainer; any other host makes this cast fail and is
            // rethrown with the context's name.
            callback = (RequestCardContainer) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement FragmentToActivity");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getArguments();

        hideKeyboard();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The binding must exist before init runs, because every listener set up there reads it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dob, container, false);

        init();

        return binding.getRoot();
    }

    @Override
    protected void init() {

        callback.updateToolbarTitle(getString(R.string.dob_title));

        binding.buttonContinue.setOnClickListener(v -> {
            hideKeyboard();
            nextFragment();
        });

        binding.dobLayout.setEndIconOnClickListener(v -> {
            showCalendar();
        });

        // Gaining focus turns the text full colour unless it is still the hint-filter string, and
        // losing focus dims it only while it still equals that string, so a real date keeps its
        // normal colour.
        binding.dob.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (!binding.dob.getText().toString().equals(getString(R.string.dob_hint_filter))) {
                    binding.dob.setTextColor(ContextCompat.getColor(getActivity(), R.color.onyx));
                }
            } else {
                if (binding.dob.getText().toString().equals(getString(R.string.dob_hint_filter))) {
                    binding.dob.setTextColor(ContextCompat.getColor(getActivity(), R.color.onyxHalf));
                }
            }
        });

        binding.dob.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence original, int start, int before, int count) {
                // This check stops recursion: the setText below fires this watcher again, and that
                // nested call sees text equal to dateFromInput and returns.
                if (!original.toString().equals(dateFromInput)) {
                    // clear the separators so we have raw numbers only
                    String rawText = original.toString().replaceAll("[^\\d.]|\\.", "");
                    String currentRaw = dateFromInput.replaceAll("[^\\d.]|\\.", "");

                    int cl = rawText.length();
                    // The cursor goes after the last digit plus one for each slash passed; 2 or 3
                    // digits add one and 4 or more add two, so the four digits of "1203" put it at
                    // index 6 of "12/03/yyyy".
                    int sel = cl;
                    for (int i = 2; i <= cl && i < 6; i += 2) {
                        sel++;
                    }
                    // Fix for pressing delete next to a forward slash
                    if (rawText.equals(currentRaw)) sel--;

                    String cleanC;
                    if (rawText.length() < 8) {
                        // Example: "1203" is padded to "1203yyyy" and shown as "12/03/yyyy".
                        cleanC = rawText + ddmmyyyy.substring(rawText.length());
                    } else {
                        //This part makes sure that when we finish entering numbers the date is correct, fixing it otherwise
                        int day  = Integer.parseInt(rawText.substring(0,2));
                        int mon  = Integer.parseInt(rawText.substring(2,4));
                        int year = Integer.parseInt(rawText.substring(4,8));

                        // clamp the month (1 to 12) and the year (only from 1900 to 2100)
                        mon = mon < 1 ? 1 : Math.min(mon, 12);
                        // The shared cal field is reset to day 1 and gets the month and year first
                        // so the day can be capped to that month's length.
                        cal.set(Calendar.DAY_OF_MONTH, 1);
                        cal.set(Calendar.MONTH, mon-1);
                        year = (year<1900)?1900:(year>2100)?2100:year;
                        cal.set(Calendar.YEAR, year);
                        // update and set the day
                        day=Math.max(1, Math.min(day, cal.getActualMaximum(Calendar.DATE)));
                        cleanC = String.format("%02d%02d%02d",day, mon, year);
                    }

                    cleanC = String.format("%s/%s/%s", cleanC.substring(0, 2),cleanC.substring(2, 4), cleanC.substring(4, 8));

                    sel = sel < 0 ? 0 : sel;
                    dateFromInput = cleanC;
                    binding.dob.setText(dateFromInput);
                    // The cursor is capped at the ten-character length of the masked text.
                    binding.dob.setSelection(Math.min(sel,dateFromInput.length()));
                }
            }
            @Override public void afterTextChanged(Editable s) {
                // This runs after any nested setText as well, so dateFromInput ends up equal to
                // the field's final text.
                dateFromInput = s.toString();
                match(dateFromInput);
            }
        });
    }

    private void nextFragment() {

        Bundle analytics = new Bundle();
        // Records whether the picker was ever used, as "calendar", or the date was only typed, as
        // "manual".
        analytics.putString("dob_type", (calendarCalled ? "calendar" : "manual"));
        analyticsHelper.customEventWithBundle("kyc_dob", analytics);

        Bundle b = new Bundle();
        // Sends the displayed dd/mm/yyyy text through TimeParser.dateForServer and saves it under
        // this class's name before AddressFragment replaces this step.
        b.putString("CARD_DOB", TimeParser.dateForServer(binding.dob.getText().toString()));
        callback.saveBundle(DobFragment.class.getName(), b);

        callback.nextFragment(new AddressFragment());
    }

    private void match(String content) {

        // The button only changes when the text is the full ten characters; any placeholder letter
        // left disables it, and other lengths keep the previous state.
        if (content.length() == 10) {
            binding.buttonContinue.setEnabled(!content.contains("m") && !content.contains("d") && !content.contains("y"));
        }

        if (!binding.dob.getText().toString().equals(getString(R.string.dob_hint_filter))) {
            binding.dob.setTextColor(ContextCompat.getColor(getActivity(), R.color.onyx));
        } else {
            binding.dob.setTextColor(ContextCompat.getColor(getActivity(), R.color.onyxHalf));
        }
    }

    private void showCalendar() {

        Calendar cal = Calendar.getInstance();
        // Opens the picker at the current time minus eighteen years, makes that the last point
        // shown and accepts only days before it.
        cal.add(Calendar.YEAR, -18);

        System.out.println("cal = " + cal.getTimeInMillis());
        long endTime = cal.getTimeInMillis();
        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder().setOpenAt(endTime).setEnd(endTime)
                .setValidator(DateValidatorPointBackward.before(endTime));
        MaterialDatePicker<Long> picker = MaterialDatePicker.Builder.datePicker().setCalendarConstraints(constraintsBuilder.build()).build();
        picker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener<Long>() {
            @Override
            public void onPositiveButtonClick(Long selection) {
                parseDate(selection);
                // parseDate writes the picked date into the field, which runs the masking watcher
                // like typed input.
                calendarCalled = true;
            }
        });
        picker.show(getChildFragmentManager(), "dob");
    }

    private void parseDate(long raw) {

        String dateF = TimeParser.getDobForRequest(raw);
        binding.dob.setText(dateF);
        dateRaw = raw;
        dateFormatted = dateF;
    }

    @Override
    public void onDetach() {
        // Dropping the host reference on detach keeps the fragment from holding the activity once
        // it has left it.
        callback = null;

        super.onDetach();
    }

    @Override
    public void updateDataFromBundle(Bundle data) {

    }
}
