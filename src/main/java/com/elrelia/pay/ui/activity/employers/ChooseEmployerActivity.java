/*
 * Lets the user either enter an existing company name plus a confirmation code to reach
 * MainActivity, or tap the not-found link to open AddNewEmployerActivity. Both buttons are wired
 * in init after the layout is inflated through data binding.
 */
package com.elrelia.pay.ui.activity.employers;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.databinding.ActivityChooseEmployerBinding;
import com.elrelia.pay.ui.activity.main.MainActivity;

public class ChooseEmployerActivity extends BaseActivity {

    /*
    * Activity for choose exist employer or go to add new employer
    * */

    private ActivityChooseEmployerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_employer);

        binding.notFindEmployer.setOnClickListener(view ->
                nextActivity(AddNewEmployerActivity.class, false, true));

        binding.continueButton.setOnClickListener(view -> {
            // Unlike the add-employer form, a failed check shows no message, so the click does
            // nothing.
            if (checkEditText(binding.companyName, binding.confirmationCode))
                nextActivity(MainActivity.class, false, true);
        });

        setRootView();
    }

    @Override
    public void setRootView() {
        // The cast assumes a ConstraintLayout root.
        rootView = (ConstraintLayout) binding.getRoot();
    }
}
