/*
 * Shows a balance summary passed in the launching intent: a BalanceSummeryModel under the key
 * balance_summery_model and a card flag under balance_summery_model_card. init binds the layout
 * and copies the first three rule key and value pairs and the total into it. It then either hides
 * the card split section or fills its two values from the rule list.
 */
package com.elrelia.pay.ui.activity.main.balance;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.databinding.ActivityBalanceSummeryBinding;
import com.elrelia.pay.model.BalanceSummeryModel;
import com.elrelia.pay.model.rest.balance.Rule;

public class BalanceSummeryActivity extends BaseActivity {

    ActivityBalanceSummeryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void setRootView() {

    }

    @Override
    public void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_balance_summery);

        // The model must be present and hold at least three rules; a missing extra or a shorter
        // list makes the calls below throw.
        BalanceSummeryModel summeryModel = getIntent().getParcelableExtra("balance_summery_model");

        // A missing flag defaults to false, which hides the card section.
        boolean withCard = getIntent().getBooleanExtra("balance_summery_model_card",false);

        binding.key1.setText(summeryModel.getRuleList().get(0).getKey());
        binding.value1.setText(summeryModel.getRuleList().get(0).getValue());

        binding.key2.setText(summeryModel.getRuleList().get(1).getKey());
        binding.value2.setText(summeryModel.getRuleList().get(1).getValue());

        binding.key3.setText(summeryModel.getRuleList().get(2).getKey());
        binding.value3.setText(summeryModel.getRuleList().get(2).getValue());

        binding.balance.setText(summeryModel.getBalance());

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        if(!withCard) {

            // INVISIBLE keeps the hidden views' space in the layout, unlike GONE.
            binding.balanceDescriptionLabel.setVisibility(View.INVISIBLE);
            binding.elreliaBalanceLabel.setVisibility(View.INVISIBLE);
            binding.elreliaBalanceValue.setVisibility(View.INVISIBLE);
            binding.cardBalanceLabel.setVisibility(View.INVISIBLE);
            binding.cardBalanceValue.setVisibility(View.INVISIBLE);
        }
        else {

            // Reads positions 4 and 5, so in this branch the list needs at least six entries.
            binding.elreliaBalanceValue.setText(summeryModel.getRuleList().get(4).getValue());
            binding.cardBalanceValue.setText(summeryModel.getRuleList().get(5).getValue());
        }

    }


}
