/*
 * Full-screen status page for a card process. It reads a CardProcessBundle from the "bundle"
 * intent extra, fills the title, message and button text, and shows either a failure icon or a
 * rotating progress icon. Every way out sets result code 80 before finishing: the close icon, the
 * action button and Back. The caller therefore gets the same result whichever one is used.
 */
package com.elrelia.pay.ui.activity.main.balance.actions;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.databinding.ActivityCardProcessBinding;
import com.elrelia.pay.ui.activity.cashout.cashoutprocess.ProgressAnimation;

public class CardProcessActivity extends BaseActivity {

    private ActivityCardProcessBinding binding;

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
        // Data binding sets the content view here, so setRootView stays empty; onCreate calls init
        // only after super.onCreate.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_process);

        CardProcessBundle data = (CardProcessBundle) getIntent().getSerializableExtra("bundle");
        // Without the extra, the layout keeps the texts and icons it was inflated with.
        if (data != null) {
            binding.title.setText(data.getTitle());
            binding.message.setText(data.getDescription());
            binding.actionButton.setText(data.getButtonText());
            // An error hides the arrows and icH and shows the fail icon. Otherwise the arrows
            // rotate and the fail icon keeps the visibility set in the layout.
            if (data.isError()) {
                binding.icFail.setVisibility(View.VISIBLE);
                binding.icArrows.setVisibility(View.INVISIBLE);
                binding.icH.setVisibility(View.INVISIBLE);
            } else {
                ProgressAnimation animation = new ProgressAnimation(binding.icArrows);
                animation.rotate(true);
            }
        }


        binding.icClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(80);
                finish();
            }
        });

        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(80);
                finish();
            }
        });


    }

    @Override
    public void onBackPressed() {
        setResult(80);
        super.onBackPressed();
    }
}
