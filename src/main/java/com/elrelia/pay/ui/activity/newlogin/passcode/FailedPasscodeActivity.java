/*
 * Screen shown once passcode attempts are used up; PasscodeFragment opens it after clearing the
 * worker's data. Its only action opens LoginContainer on the forgot-passcode fragment, and back
 * leads to LauncherActivity.
 */
package com.elrelia.pay.ui.activity.newlogin.passcode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.databinding.FragmentPasscodeFailedBinding;
import com.elrelia.pay.ui.activity.newlogin.base.FragmentCatalog;
import com.elrelia.pay.ui.activity.newlogin.base.LauncherActivity;
import com.elrelia.pay.ui.activity.newlogin.base.LoginContainer;

public class FailedPasscodeActivity extends BaseActivity {

    FragmentPasscodeFailedBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void init() {
        // Setting the content view through DataBindingUtil also returns the binding whose views
        // are wired below.
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_passcode_failed);
        binding.forgot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FailedPasscodeActivity.this, LoginContainer.class);
                intent.putExtra("fragment_name", FragmentCatalog.FORGOT_PASSCODE);
                startActivity(intent);
            }
        });
    }

    @Override
    public void setRootView() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, the launcher is started with the task cleared, so back
        // leads to it rather than to the screens beneath this one.
        nextActivityClearTop(LauncherActivity.class, true, true);
    }
}
