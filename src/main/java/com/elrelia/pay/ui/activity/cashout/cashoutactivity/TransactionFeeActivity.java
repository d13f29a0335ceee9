/*
 * Shows a transaction fee breakdown from a BalanceCalculationModel passed in the intent extra
 * "balance_summery_model". The toolbar title takes the cash-out type, and five key and value rows
 * take the model's rules. init runs from onCreate, and both buttons go back.
 */
package com.elrelia.pay.ui.activity.cashout.cashoutactivity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.databinding.ActivityTransactionFeeBinding;
import com.elrelia.pay.model.viewmodel.BalanceCalculationModel;

public class TransactionFeeActivity extends BaseActivity implements View.OnClickListener {

    private ActivityTransactionFeeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void init() {
        binding = DataBindingUtil.setContentView(this , R.layout.activity_transaction_fee);
        BalanceCalculationModel model =getIntent().getParcelableExtra("balance_summery_model") ;
        // Without the extra, setModel is skipped, and with it the button listeners that setModel
        // attaches.
        if (model!=null)
        setModel(model);
    }

    private void setModel(BalanceCalculationModel model) {

        binding.toolbarTitle.setText(model.getCashoutType());
        // Rows are filled only when exactly five rules arrive, the same five-row shape that the
        // presenter's showInfoDialog builds; any other count leaves the rows as the layout defines
        // them.
        if (model.getRules().size() == 5){

            binding.key1.setText(model.getRules().get(0).getKey());
            binding.value1.setText(model.getRules().get(0).getValue());

            binding.key2.setText(model.getRules().get(1).getKey());
            binding.value2.setText(model.getRules().get(1).getValue());

            binding.key3.setText(model.getRules().get(2).getKey());
            binding.value3.setText(model.getRules().get(2).getValue());

            binding.key4.setText(model.getRules().get(3).getKey());
            binding.value4.setText(model.getRules().get(3).getValue());

            binding.key5.setText(model.getRules().get(4).getKey());
            binding.value5.setText(model.getRules().get(4).getValue());

        }

        binding.buttonOk.setOnClickListener(this);
        binding.back.setOnClickListener(this);

    }

    @Override
    public void setRootView() {

    }

    @Override
    public void onClick(View view) {
        // Shared by the OK and back buttons, so either one closes the screen the same way.
        onBackPressed();
    }
}
