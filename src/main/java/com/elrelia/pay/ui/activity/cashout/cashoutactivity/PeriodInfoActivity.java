/*
 * Shows a pay-period balance summary by binding an Info object from the intent extra
 * "balance_summery_model" to the activity_period_info layout. init runs from onCreate right after
 * super.onCreate, and both the OK and back buttons return to the previous screen.
 */
package com.elrelia.pay.ui.activity.cashout.cashoutactivity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.databinding.ActivityPeriodInfoBinding;
import com.elrelia.pay.model.rest.periodbalance.Info;

public class PeriodInfoActivity extends BaseActivity implements View.OnClickListener {

    private ActivityPeriodInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void init() {
        binding = DataBindingUtil.setContentView(this , R.layout.activity_period_info);

        Info model = getIntent().getParcelableExtra("balance_summery_model");

        // When the extra is absent, an Info filled with fixed values is bound instead, so the
        // layout always receives a model.
        if (model != null)
            binding.setInfo(model);
        else {

            Info mm = new Info();
            mm.setAlreadyCashedOut("10000");
            mm.setBalanceAvailable("10000");
            mm.setCutoffDate("13 JAN");
            mm.setMaxAllowedAdvance("1200");
            mm.setPayrollDate("14 JAN");
            mm.setUpdateWages("900");
            binding.setInfo(mm);
        }

        binding.buttonOk.setOnClickListener(this);
        binding.back.setOnClickListener(this);
    }

    @Override
    public void setRootView() {

    }

    /**
     * Both buttons share this listener and the clicked view is not checked, so either one simply
     * goes back.
     */
    @Override
    public void onClick(View view) {
        onBackPressed();
    }
}
