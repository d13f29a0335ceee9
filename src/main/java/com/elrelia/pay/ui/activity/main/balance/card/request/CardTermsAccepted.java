/*
 * Shows the outcome of the card terms, either accepted or, when the caller passes negative_terms,
 * denied with its own texts and icon, and reports back through a result code. The ok button
 * returns RESULT_OK for denied and 10 for accepted; the other image always returns 10.
 * RequestCardContainer opens this screen with request code 200. It finishes on RESULT_OK, and it
 * turns 10 into its own RESULT_OK before finishing.
 */
package com.elrelia.pay.ui.activity.main.balance.card.request;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.databinding.ActivityCardTermsAcceptedBinding;

public class CardTermsAccepted extends BaseActivity implements View.OnClickListener {

    private ActivityCardTermsAcceptedBinding binding;
    private boolean isNegative;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_terms_accepted);

        // Defaults to false when the extra is absent, as in the start from RequestCardContainer,
        // so the layout's own texts and image are kept.
        isNegative = getIntent().getBooleanExtra("negative_terms", false);

        if(isNegative){
            binding.title.setText(getString(R.string.terms_denied_title));
            binding.message.setText(getString(R.string.terms_denied_message));
            binding.buttonOk.setText(getString(R.string.steps_terms));
            binding.imageView29.setImageDrawable(ContextCompat.getDrawable(this,
                    R.drawable.ic_failed_red));
        }

        binding.buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isNegative) {
                    setResult(RESULT_OK);
                }else {
                    setResult(10);
                }
                finish();
            }
        });

        binding.imageView28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(10);
                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        if(isNegative) {
            setResult(RESULT_OK);
        }else {
            setResult(10);
        }
        finish();
    }

    @Override
    public void setRootView() {

    }
}
