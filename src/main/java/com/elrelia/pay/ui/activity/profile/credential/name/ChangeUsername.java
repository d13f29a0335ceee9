/*
 * Shows a screen for editing the username and reuses the ChangeNameView callbacks. init binds the
 * layout, hooks up save and back, and prefills the username field. onCreate calls setRootView
 * afterwards because it depends on the binding that init creates.
 */
package com.elrelia.pay.ui.activity.profile.credential.name;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.databinding.ActivityChangeUsernameBinding;

public class ChangeUsername extends BaseActivity implements ChangeNameView {

    private ActivityChangeUsernameBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: binding is only set inside init, and setRootView casts its root, so
        // calling setRootView first would fail on a null binding.
        init();
        setRootView();
    }

    @Override
    public void setRootView() {
        rootView = (ConstraintLayout) binding.getRoot();
    }

    @Override
    public void init() {
        binding = (ActivityChangeUsernameBinding)DataBindingUtil.setContentView(this,R.layout.activity_change_username);

        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save goes through showDialog rather than straight to onNameChanged, so the
                // screen only closes once onNameChanged is called.
                showDialog();
            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // append puts the fixed value after any text the layout already set in the field.
        binding.username.append("Sam_cr");
    }

    @Override
    public void onNameChanged() {
        // Ends this activity and returns to the caller.
        finish();
    }

    @Override
    public void showDialog() {
    }
}
