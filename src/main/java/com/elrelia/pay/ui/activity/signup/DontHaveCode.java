/*
 * Collects a company name and a confirmation code, then picks the next screen from the boolean
 * "auth" extra, which each click handler reads from the intent when tapped. When checkEditText
 * accepts both fields, a caller without auth moves on to CheckDetailsActivity, while an auth
 * caller just closes this screen. When the check fails, a toast is shown instead. The "not find
 * employer" link opens AddNewEmployerActivity for auth callers and NewEmployer otherwise.
 */
package com.elrelia.pay.ui.activity.signup;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.databinding.ActivityDontHaveCodeBinding;
import com.elrelia.pay.ui.activity.employers.AddNewEmployerActivity;
import com.elrelia.pay.ui.activity.signup.referral.NewEmployer;

public class DontHaveCode extends BaseActivity {

    private ActivityDontHaveCodeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        setRootView();
    }

    @Override
    public void setRootView() {
        rootView = (ConstraintLayout) binding.getRoot();
    }

    @Override
    public void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dont_have_code);

        binding.continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields go through a single checkEditText call, and its one combined result
                // decides between moving on and the toast.
                boolean filled = checkEditText(binding.companyName, binding.confirmationCode);
                boolean auth = getIntent().getBooleanExtra("auth", false);

                if(filled) {
                    if(!auth)
                    nextActivity(CheckDetailsActivity.class, false, true);
                    else
                        finish();
                }
                else
                    toast("All fields are mandatory");
            }
        });


        binding.notFindEmployer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing extra reads as false, so callers that pass nothing get the NewEmployer
                // path.
                if (getIntent().getBooleanExtra("auth", false)) {
                    nextActivity(AddNewEmployerActivity.class, false, true);
                } else {
                    nextActivity(NewEmployer.class, false, true);
                }
            }
        });
    }
}
