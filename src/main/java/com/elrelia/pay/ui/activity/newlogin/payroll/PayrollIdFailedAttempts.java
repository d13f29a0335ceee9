package com.elrelia.pay.ui.activity.newlogin.payroll;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.databinding.FragmentPayrollIdFailedAttemptsBinding;

/**
 * Shown when the payroll ID was entered wrongly too many times. The presenter has already stored
 * the unlock time (now plus 10 minutes); going back rebuilds {@link PayrollIdFragment}, whose new
 * presenter resumes the countdown on its continue button until the lock runs out.
 */
public class PayrollIdFailedAttempts extends BaseFragment {

    private FragmentPayrollIdFailedAttemptsBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payroll_id_failed_attempts,
                container, false);
        init();
        return binding.getRoot();
    }

    @Override
    protected void init() {
        binding.button.setOnClickListener(v -> back());
    }
}
