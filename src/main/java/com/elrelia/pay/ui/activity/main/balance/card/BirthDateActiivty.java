/*
 * Lets the user pick a date of birth from a calendar dialog, writes it into the dob field as
 * MM/DD/YYYY and then enables the continue button. Tapping the dob area builds a dialog whose
 * listener calls setTime, so the text and the button change only after a date is chosen.
 */
package com.elrelia.pay.ui.activity.main.balance.card;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.databinding.ActivityBirthDateActiivtyBinding;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

public class BirthDateActiivty extends BaseActivity {

    ActivityBirthDateActiivtyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void init() {
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_birth_date_actiivty
        );

        binding.dobClickableArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The month argument is zero-based, matching the +1 in setTime, so the dialog
                // opens on 1 December 1991.
                DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                        initDialog(),
                        1991,
                        11,
                        1
                );
                datePickerDialog.show(BirthDateActiivty.this.getSupportFragmentManager(), "Datepickerdialog");
                // Caps the selectable range at today, so no future birth date can be picked.
                datePickerDialog.setMaxDate(Calendar.getInstance());
            }
        });
    }

    private DatePickerDialog.OnDateSetListener initDialog(){
        return new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                BirthDateActiivty.this.setTime(year, monthOfYear, dayOfMonth);
                binding.continueButton.setEnabled(true);
            }
        };
    }

    private void setTime(int year, int monthOfYear, int dayOfMonth) {

        // Shifts the zero-based month to calendar numbering; for example year 1991, month 11, day
        // 1 becomes 12/01/1991.
        monthOfYear+=1;

        String strDay = dayOfMonth < 10? "0" + dayOfMonth : String.valueOf(dayOfMonth);
        String strMonth = monthOfYear < 10? "0" + monthOfYear : String.valueOf(monthOfYear);

        StringBuilder date = new StringBuilder();
        date.append(strMonth).append("/").append(strDay).append("/").append(year);

        binding.dob.setText(date.toString());
    }

    @Override
    public void setRootView() {

    }
}
