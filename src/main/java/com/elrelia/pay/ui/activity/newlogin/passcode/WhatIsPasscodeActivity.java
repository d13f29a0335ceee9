/*
 * Static screen that shows a passcode explanation layout and returns to the previous screen when
 * its back control is tapped.
 */
package com.elrelia.pay.ui.activity.newlogin.passcode;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.databinding.ActivityWhatIsPasscodeBinding;

public class WhatIsPasscodeActivity extends BaseActivity {

    private ActivityWhatIsPasscodeBinding binding;

    @Override
    public void setRootView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound in init, which runs after super.onCreate; setRootView does nothing
        // here.
        init();
    }

    @Override
    public void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_what_is_passcode);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
