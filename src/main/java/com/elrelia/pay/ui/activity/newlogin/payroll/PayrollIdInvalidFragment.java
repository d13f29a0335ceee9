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
import com.elrelia.pay.databinding.FragmentPayrollIdInvalidBinding;

/**
 * Shown when the payroll ID (or the invitation code sent with it) is rejected. It only offers a
 * way back to {@link PayrollIdFragment} to retry.
 */
public class PayrollIdInvalidFragment extends BaseFragment {

    private FragmentPayrollIdInvalidBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payroll_id_invalid, container,
                false);
        init();
        return binding.getRoot();
    }

    @Override
    protected void init() {
        // PayrollIdFragment added this screen to the back stack under "invitation", so back()
        // returns to the payroll ID form.
        binding.tryAgain.setOnClickListener(v -> back());
    }
}
