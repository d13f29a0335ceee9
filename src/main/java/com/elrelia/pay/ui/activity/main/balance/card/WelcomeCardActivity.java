/*
 * Shows the welcome screen of the card flow, whose only action is the continue button that opens
 * the contact information screen through the base class's nextActivity helper.
 */
package com.elrelia.pay.ui.activity.main.balance.card;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.databinding.ActivityWelcomeCardBinding;

public class WelcomeCardActivity extends BaseActivity {

    ActivityWelcomeCardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void init() {
        // The binding must exist before the listener is attached, since the listener is set on one
        // of its views.
        this.binding = DataBindingUtil.setContentView(this,
                R.layout.activity_welcome_card
        );

        binding.continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextActivity(
                        ContactInformationActivity.class,
                        false,
                        true
                );
            }
        });
    }

    @Override
    public void setRootView() {

    }
}
