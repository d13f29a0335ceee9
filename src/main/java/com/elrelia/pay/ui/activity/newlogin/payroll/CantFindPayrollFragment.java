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
import com.elrelia.pay.databinding.FragmentCantFindPayrollBinding;

/**
 * The <code>CantFindPayrollFragment</code> class is the view that is needed when the users
 * cannot find their payroll ID, allowing them to go back to the {@link PayrollIdFragment}
 * to retry the verification.
 */
public class CantFindPayrollFragment extends BaseFragment {

    private FragmentCantFindPayrollBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; attaching here as well would add the view twice.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_cant_find_payroll,container,
                false);
        init();
        return binding.getRoot();
    }

    @Override
    protected void init() {
        // Both buttons call back(), so entering the code again and the back arrow behave the same.
        binding.enterMyCode.setOnClickListener(v -> back());
        binding.back.setOnClickListener(v -> back());
    }
}
