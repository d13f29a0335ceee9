/*
 * Collects a passport number and expiry date for the card request. The expiry date can be typed
 * into a masked dd/mm/yyyy field or picked from a Material date picker whose range starts at the
 * current time. Each field has a TextWatcher that records its text and calls match, which
 * recolours the date and enables Continue once a number is present and the date has no placeholder
 * letters. A focus listener puts back the last recorded text, or the placeholder mask when the
 * field is empty. Continue saves the number and the server-formatted date through the host and
 * shows CardTermsFragment.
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
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.elrelia.pay.R;
import com.elrelia.pay.databinding.FragmentPassportDetailsBinding;
import com.elrelia.pay.ui.activity.main.balance.card.request.CardFragmentCallback;
import com.elrelia.pay.ui.activity.main.balance.card.request.RequestCardContainer;
import com.elrelia.pay.util.TimeParser;

import java.util.Calendar;

public class IdentityPassportFragment extends BaseRequestFragment {

    private FragmentPassportDetailsBinding binding;
    private CardFragmentCallback callback;
    private String passportNumber = "";
    /**
     * Last expiry text seen in afterTextChanged, starting as the bare mask; the focus listener
     * restores it.
     */
    private String passportExpiryDateFormat = "dd/mm/yyyy";
    private static final String DATE_FORMAT = "dd/mm/yyyy";
    private long dateRaw = 0L;
    /**
     * Last masked expiry text written by the watcher or the picker; onTextChanged compares against
     * it to skip the change caused by its own setText.
     */
    private String dateFormatted = "";
    /**
     * Placeholder letters appended after the typed digits, indexed by digit count, so it must stay
     * eight characters long.
     */
    private String ddmmyyyy = "ddmmyyyy";
    /**
     * Reused by the watcher only to find the length of the typed month.
     */
    private Calendar cal = Calendar.getInstance();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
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

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_passport_details, container, false);

        init();

        return binding.getRoot();
    }

    @Override
    protected void init() {

        callback.updateToolbarTitle(getString(R.string.identity_title));

        binding.buttonContinue.setOnClickListener(v -> {
            hideKeyboard();
            nextFragment();
        });

        binding.passportNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                passportNumber = s.toString();
                // Typing a number re-runs match, but the button only changes while the date text
                // is ten characters long.
                match();
            }
        });

        binding.passportExpiryDate.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence original, int start, int before, int count) {
                // This check stops recursion: the setText below fires this watcher again, and that
                // nested call sees text equal to dateFormatted and returns.
                if (!original.toString().equals(dateFormatted)) {
                    // clear the separators so we have raw numbers only
                    String rawText = original.toString().replaceAll("[^\\d.]|\\.", "");
                    String currentRaw = dateFormatted.replaceAll("[^\\d.]|\\.", "");

                    int cl = rawText.length();
                    // The cursor goes after the last digit plus one for each slash passed, so five
                    // digits "01122" put it at index 7 of "01/12/2yyy".
                    int sel = cl;
                    for (int i = 2; i <= cl && i < 6; i += 2) {
                        sel++;
                    }
                    // Fix for pressing delete next to a forward slash
                    if (rawText.equals(currentRaw)) sel--;

                    String cleanC;
                    if (rawText.length() < 8) {
                        // Fewer than eight digits are padded with the remaining placeholder
                        // letters; no digits at all give "ddmmyyyy", shown as "dd/mm/yyyy".
                        cleanC = rawText + ddmmyyyy.substring(rawText.length());
                    } else {
                        //This part makes sure that when we finish entering numbers the date is correct, fixing it otherwise
                        int day  = Integer.parseInt(rawText.substring(0,2));
                        int mon  = Integer.parseInt(rawText.substring(2,4));
                        int year = Integer.parseInt(rawText.substring(4,8));

                        // clamp the month (1 to 12) and the year (only from 1900 to 2100)
                        mon = mon < 1 ? 1 : Math.min(mon, 12);
                        // The shared cal field is reset to day 1 and gets the month and year before
                        // the day is capped to that month's length.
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
                    dateFormatted = cleanC;
                    binding.passportExpiryDate.setText(dateFormatted);
                    // The cursor is capped at the ten-character length of the masked text.
                    binding.passportExpiryDate.setSelection(Math.min(sel,dateFormatted.length()));
                }
            }
            @Override public void afterTextChanged(Editable s) {
                // Runs after any nested setText too, so this always ends as the field's final
                // text.
                passportExpiryDateFormat = s.toString();
                match();
            }
        });

        binding.passportExpiryDateContainer.setEndIconOnClickListener(v-> {
            showCalendar();
        });

        binding.passportExpiryDate.setOnFocusChangeListener((v, hasFocus) -> {

            if (hasFocus) {
                // afterTextChanged normally keeps this equal to the text, so the reset here only
                // happens if the two differ; setText comes before setTextColor because the
                // watcher's match call recolours the field, and the dim colour must win.
                if (!binding.passportExpiryDate.getText().toString().equals(passportExpiryDateFormat) && !binding.passportExpiryDate.getText().toString().equals("")) {
                    binding.passportExpiryDate.setText(passportExpiryDateFormat);
                    binding.passportExpiryDate.setTextColor(ContextCompat.getColor(getActivity(), R.color.onyxHalf));
                } else if (binding.passportExpiryDate.getText().toString().equals("")) {
                    // An empty field gets the bare mask on focus, which the watcher leaves
                    // unchanged as "dd/mm/yyyy".
                    binding.passportExpiryDate.setText("dd/mm/yyyy");
                    binding.passportExpiryDate.setTextColor(ContextCompat.getColor(getActivity(), R.color.onyxHalf));
                }
            }
        });
    }

    private void nextFragment() {

        Bundle b = new Bundle();
        b.putString("CARD_PASSPORT_NUMBER", passportNumber);
        // The displayed dd/mm/yyyy text goes through TimeParser.dateForServer before being saved
        // with the passport number under this class's name.
        b.putString("CARD_PASSPORT_EXP", TimeParser.dateForServer(binding.passportExpiryDate.getText().toString()));
        callback.saveBundle(IdentityPassportFragment.class.getName(), b);

        callback.nextFragment(new CardTermsFragment());
    }

    private void showCalendar() {

        Calendar cal = Calendar.getInstance();
        long endTime = cal.getTimeInMillis();
        // The range starts at the current time; there is no validator or end point.
        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder().setStart(endTime);
        MaterialDatePicker<Long> picker = MaterialDatePicker.Builder.datePicker().setCalendarConstraints(constraintsBuilder.build()).build();
        picker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener<Long>() {
            @Override
            public void onPositiveButtonClick(Long selection) {
                parseDate(selection);
            }
        });
        picker.show(getChildFragmentManager(), "dob");
    }

    private void parseDate(long raw) {

        // Uses the same TimeParser formatting as the date-of-birth step; setText runs the masking
        // watcher before dateFormatted is overwritten here.
        String dateF = TimeParser.getDobForRequest(raw);
        binding.passportExpiryDate.setText(dateF);
        dateRaw = raw;
        dateFormatted = dateF;
    }

    private void match() {

        String content = binding.passportExpiryDate.getText().toString();
        // True only when no placeholder letter remains, meaning all eight digits were entered.
        boolean b = !content.contains("m") && !content.contains("d") && !content.contains("y");

        if (!binding.passportExpiryDate.getText().toString().equals(getString(R.string.dob_hint_filter))) {
            binding.passportExpiryDate.setTextColor(ContextCompat.getColor(getActivity(), R.color.onyx));
        } else {
            binding.passportExpiryDate.setTextColor(ContextCompat.getColor(getActivity(), R.color.onyxHalf));
        }

        // Outside a ten-character date the button keeps its previous state; with ten characters it
        // needs a non-empty passport number and no placeholder letters.
        if (content.length() == 10) {
            binding.buttonContinue.setEnabled(!(passportNumber.equals("")) && (!(b) ? false: true));
        }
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
