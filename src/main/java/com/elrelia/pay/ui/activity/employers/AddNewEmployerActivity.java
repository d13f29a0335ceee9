/*
 * Collects a new employer's company name, email and phone, and moves on to AddEmployerThankYou
 * once checkEditText accepts all three fields; nothing entered is stored or sent here.
 */
package com.elrelia.pay.ui.activity.employers;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.databinding.ActivityAddNewEmployerBinding;

public class AddNewEmployerActivity extends BaseActivity {

     /*
     * Activity for collection data about new employer
     * */

    private ActivityAddNewEmployerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_new_employer);

        binding.confirm.setOnClickListener(view -> {
            // If the check rejects the fields, the user stays on this screen and gets the
            // fill-all-fields toast.
            if (checkEditText(binding.companyName, binding.companyEmail, binding.contactPhone)) {
                nextActivity(AddEmployerThankYou.class, false, true);
            } else
                toast(getString(R.string.fill_all_fields));
        });

        setRootView();
    }

    @Override
    public void setRootView() {
        // Requires the inflated layout's root to be a ConstraintLayout, or the cast throws.
        rootView = (ConstraintLayout) binding.getRoot();
    }
}
