/*
 * Month-and-year picker dialog with two NumberPickers: one for months 1–12 and one for the current
 * year through ten years ahead. Each change rewrites the title, for example "03, " followed by the
 * year. Selections are held as strings in lastMonth and lastYear. If a caller presets both through
 * the setters before showing, onCreateView restores them; otherwise it starts at the current month
 * and year. Tapping the done button sends the month, the year and a month/year string to the
 * Callback, then dismisses. Unlike the factory dialogs, it does not implement BaseDialog and is
 * shown through its own show.
 */
package com.elrelia.pay.ui.dialog.factory;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.NumberPicker;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elrelia.pay.R;
import com.elrelia.pay.databinding.DialogExpiryDateBinding;

import java.util.Calendar;

public class DialogExpiryDate extends AppCompatDialogFragment implements View.OnClickListener {

    private Callback callback;
    private String lastMonth;
    private String lastYear;
    private DialogExpiryDateBinding binding;
    private int month;
    private int year;
    /**
     * Rebuilt as month/year, for example "03/" followed by the year, in updateTitle and again in
     * onClick just before it is delivered.
     */
    private String formattedDate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_expiry_date, null, false);

        // Removes the title bar and makes the window background transparent so only the inflated
        // layout shows; requestWindowFeature has to run before the dialog's content is set.
        if(getDialog().getWindow() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().setCanceledOnTouchOutside(true);
            getDialog().setCancelable(true);
        }

        // Both null means nothing was preset, so the pickers start from today. Otherwise both
        // strings must parse as integers: updateExistingCalendar calls Integer.parseInt on each,
        // and a null or non-numeric value throws NumberFormatException.
        if (lastMonth == null && lastYear == null) {
            setInitialCalendar();
        } else {
            updateExistingCalendar();
        }

        binding.monthPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
                month = newValue;
                // Zero-pads single-digit months so the strings stay two characters: 3 becomes
                // "03", while 11 stays "11".
                String zeroMonth = newValue < 10 ?  "0" : "";
                lastMonth = zeroMonth + month;
                updateTitle();
            }
        });

        binding.yearPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
                year = newValue;
                lastYear = String.valueOf(year);
                updateTitle();
            }
        });

        binding.buttonDone.setOnClickListener(this);
        return binding.getRoot();
    }

    private void setInitialCalendar() {
        Calendar calendar = Calendar.getInstance();
        int calendarYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based (January is 0), so adding 1 matches the picker's 1–12
        // range.
        int calendarMonth = calendar.get(Calendar.MONTH);
        month = calendarMonth + 1;
        year = calendarYear;
        String zeroMonth = month < 10 ?  "0" : "";
        lastMonth = zeroMonth + month;
        lastYear = String.valueOf(calendarYear);
        binding.dialogTitle.setText(lastMonth + ", " + lastYear);
        binding.yearPicker.setMinValue(year);
        // The range is fixed relative to the current year, offering that year plus the next ten.
        binding.yearPicker.setMaxValue(year + 10);
        binding.yearPicker.setWrapSelectorWheel(true);
        binding.monthPicker.setMinValue(1);
        binding.monthPicker.setMaxValue(12);
        binding.monthPicker.setValue(month);
        // The R.array.months strings replace the numbers 1–12 on screen; the array needs at least
        // 12 entries to cover that range.
        binding.monthPicker.setDisplayedValues(getContext().getResources().getStringArray(R.array.months));
    }

    private void updateExistingCalendar() {
        Calendar calendar = Calendar.getInstance();
        int calendarYear = calendar.get(Calendar.YEAR);
        month = Integer.parseInt(lastMonth);
        year = Integer.parseInt(lastYear);
        binding.dialogTitle.setText(lastMonth + ", " + lastYear);
        // The range stays anchored to the current year, not to the preset year.
        binding.yearPicker.setMinValue(calendarYear);
        binding.yearPicker.setMaxValue(calendarYear + 10);
        binding.yearPicker.setValue(year);
        binding.yearPicker.setWrapSelectorWheel(true);
        binding.monthPicker.setMinValue(1);
        binding.monthPicker.setMaxValue(12);
        binding.monthPicker.setValue(month);
        binding.monthPicker.setDisplayedValues(getContext().getResources().getStringArray(R.array.months));
    }

    private void updateTitle() {
        // Called from both picker listeners, so formattedDate and the title track the latest month
        // and year pair.
        formattedDate = lastMonth + "/" + lastYear;
        String title = lastMonth + ", " + lastYear;
        binding.dialogTitle.setText(title);
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        try {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(this, tag);
            transaction.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            Log.e("ILLEGAL", "Exception", e);
        }
    }

    /**
     * Expects a numeric month from 1 to 12, zero-padded to match the picker's own format; set it
     * together with setLastYear before the view is created.
     */
    public void setLastMonth(String lastMonth) {
        this.lastMonth = lastMonth;
    }

    public void setLastYear(String lastYear) {
        this.lastYear = lastYear;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // Without a callback the missing listener is only logged, but the dialog is still
        // dismissed below.
        if(callback != null) {
            formattedDate = lastMonth + "/" + lastYear;
            callback.onDateSelected(lastMonth, lastYear, formattedDate);
        } else {
            Log.e("DATE_PICKER", "Callback is null");
        }

        dismiss();
    }

    public interface Callback {
        void onDateSelected(String month, String year, String formattedDate);
    }
}
