/*
 * Full-screen error or notice screen driven by an ErrorBundle passed in the intent under
 * "error_bundle". setBundle copies flags from the bundle and adjusts the icons and buttons. The
 * action button, the clear icon and back press then do one of two things. When exit is set, they
 * clear worker data and restart at LauncherActivity with the task cleared. Otherwise they close
 * the screen with a result: RESULT_OK from the buttons, -5 from the optional cancel button, and
 * RESULT_CANCELED on back when attention is set.
 */
package com.elrelia.pay.ui.activity.newlogin.base;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.databinding.ActivityErrorBinding;
import com.elrelia.pay.model.viewmodel.ErrorBundle;

public class ErrorActivity extends BaseActivity {

    private ActivityErrorBinding binding;
    /**
     * Set only from the bundle; when true, every dismissal path calls clearDataForAnotherWorker
     * and relaunches instead of returning to the caller.
     */
    private boolean exit;
    /**
     * Read only by onBackPressed, where it turns the result into RESULT_CANCELED.
     */
    private boolean attention;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_error);

        // A missing extra yields null; setBundle then does nothing, exit stays false and both
        // buttons just close with RESULT_OK.
        ErrorBundle errorBundle = (ErrorBundle) getIntent().getSerializableExtra("error_bundle");

        setBundle(errorBundle);

        binding.icFail.setVisibility(View.VISIBLE);
        binding.actionButton.setVisibility(View.VISIBLE);

        binding.actionButton.setOnClickListener(v -> {
            if (exit) {
                localData.clearDataForAnotherWorker();
                nextActivityClearTop(LauncherActivity.class, true, true);
            } else {
                setResult(RESULT_OK);
                finish();
                overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
            }
        });

        binding.icClear.setOnClickListener(v -> {
            if (exit) {
                localData.clearDataForAnotherWorker();
                nextActivityClearTop(LauncherActivity.class, true, true);
            } else {
                setResult(RESULT_OK);
                finish();
                overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
            }
        });
    }

    @Override
    public void setRootView() {

    }

    private void setBundle(ErrorBundle info) {
        if (info != null) {
            exit = info.isExit();
            binding.setError(info);

            // The cancel button is shown only when the bundle has an additional button; its
            // result, -5, lets the caller tell it apart from the OK dismissal.
            if (info.getAdditionalButton() != null) {
                binding.cancelButton.setVisibility(View.VISIBLE);
                binding.cancelButton.setOnClickListener(v -> {
                    setResult(-5);
                    finish();
                });
            }

            // Attention and information both hide the clear icon; if both flags are set, the
            // information icon wins because it is applied last.
            if (info.isAttention()) {
                attention = true;
                binding.icClear.setVisibility(View.INVISIBLE);
                binding.icFail.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_icon_attention));
            }


            if (info.isInformation()) {
                binding.icFail.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_info_big));
                binding.icClear.setVisibility(View.INVISIBLE);
            }

        }
    }

    @Override
    public void onBackPressed() {
        if (exit) {
            localData.clearDataForAnotherWorker();
            nextActivityClearTop(LauncherActivity.class, true, true);
        } else {
            // With exit unset, back press reports RESULT_CANCELED for attention screens and
            // RESULT_OK for all others, then finishes normally.
            setResult(attention ? RESULT_CANCELED : RESULT_OK);
            super.onBackPressed();
        }
    }
}
