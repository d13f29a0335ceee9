/*
 * Shows a title, a message and an optional action button from an InfoModel passed under
 * "info_bundle". The back and clear icons go through onClick to onBackPressed. That method ends
 * the session (logout, then LauncherActivity) when killSession is set, or otherwise performs a
 * normal back. The action button returns RESULT_OK when the model requests a result, and otherwise
 * behaves like the icons.
 */
package com.elrelia.pay.ui.activity.newlogin.base;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.databinding.ActivityInformationBinding;
import com.elrelia.pay.model.viewmodel.InfoModel;

public class InformationActivity extends BaseActivity implements View.OnClickListener {

    private ActivityInformationBinding binding;
    private InfoModel model;
    private boolean requestResult;
    private boolean killSession;
    private boolean backWithDownAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_information);
        model = (InfoModel) getIntent().getSerializableExtra("info_bundle");
        InfoModel info = model;
        if (model != null) {
            requestResult = model.isRequest();

            // A null action hides the button but keeps its space, because the visibility used is
            // INVISIBLE rather than GONE.
            if (info.getAction() == null)
                binding.actionButton.setVisibility(View.INVISIBLE);
            else
                binding.actionButton.setVisibility(View.VISIBLE);

            // Any non-null type swaps the back arrow for the clear icon and makes dismissal slide
            // downward.
            if (info.getType() != null) {
                binding.icClear.setVisibility(View.VISIBLE);
                binding.icBack.setVisibility(View.INVISIBLE);
                backWithDownAnimation = true;
            }

            if (info.isNoBackButton())
                binding.icBack.setVisibility(View.INVISIBLE);

            binding.title.setText(info.getTitle());
            binding.message.setText(info.getMessage());
            binding.actionButton.setText(info.getAction());

            binding.actionButton.setOnClickListener(v -> {
                if (requestResult) {
                    setResult(RESULT_OK);
                    finish();
                    overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
                } else {
                    onClick(v);
                }
            });
            binding.icBack.setOnClickListener(this);
            binding.icClear.setOnClickListener(this);
            // Since this flag and all listeners are set only inside this block, a missing model
            // leaves a screen with no click handling and a normal back press.
            killSession = info.isKillSession();
        }
    }

    @Override
    public void setRootView() {

    }

    @Override
    public void onBackPressed() {
        if (killSession)
            abortSession();
        else
            super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // The transition is overridden after onBackPressed so it applies to the finish that call
        // starts.
        onBackPressed();
        if (backWithDownAnimation)
            overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
    }

    private void abortSession() {
        localData.logout();
        nextActivityClearTopBack(LauncherActivity.class, true, true);
    }
}
