/*
 * Shows a confirmation screen and reports the user's choice to whichever caller started it for a
 * result. The OK button sets RESULT_OK and closes; the other tappable image closes without setting
 * a result. Content is inflated in init, since setRootView does nothing here.
 */
package com.elrelia.pay.ui.activity.main.balance.card.request.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.databinding.ActivityLockConfirmBinding;

public class LockConfirmActivity extends BaseActivity {
    private ActivityLockConfirmBinding binding;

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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lock_confirm);

        binding.buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result must be set before finish so the caller receives RESULT_OK.
                setResult(RESULT_OK);
                finish();
            }
        });

        binding.imageView28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing without setResult gives the caller the platform default,
                // RESULT_CANCELED.
                finish();
            }
        });

        hideKeyboard();
    }
}
