/*
 * Welcome screen that sends the user into the login flow in LoginContainer, picking the screen
 * through the "fragment_name" extra. On creation it binds the layout, injects its presenter
 * through Dagger, wires three buttons and then picks an entry path. A "dl_new_device" deep link
 * forwards the verification code and email to the email verification screen; otherwise the sign-in
 * screen opens only when passcode entry is allowed. A RESULT_OK result for request code 1200
 * triggers presenter.login(), which drives the progress indicator and calls onSignedIn on success
 * to open MainActivity.
 */
package com.elrelia.pay.ui.activity.newlogin.welcome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.dagger.component.screen.newlogin.DaggerNewWelcomeComponent;
import com.elrelia.pay.dagger.module.screen.newlogin.NewWelcomeActivityModule;
import com.elrelia.pay.databinding.ActivityNewWelcomeBinding;
import com.elrelia.pay.ui.activity.main.MainActivity;
import com.elrelia.pay.ui.activity.newlogin.base.FragmentCatalog;
import com.elrelia.pay.ui.activity.newlogin.base.LoginContainer;

import javax.inject.Inject;

public class NewWelcomeActivity extends BaseActivity implements View.OnClickListener, NewWelcomeActivityView {
    private ActivityNewWelcomeBinding binding;
    @Inject
    NewWelcomeActivityPresenterImpl presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void init() {
        // setContentView must run before setRootView and the listeners below, since both read
        // views from this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_welcome);
        setRootView();
        // Injection happens before any click can reach the presenter, and the activity itself is
        // passed in as the NewWelcomeActivityView the presenter reports to.
        DaggerNewWelcomeComponent.builder()
                .mainComponent(((App) getApplicationContext()).getMainComponent())
                .newWelcomeActivityModule(new NewWelcomeActivityModule(this))
                .build()
                .inject(this);
        binding.hasAccount.setOnClickListener(this);
        binding.signInButton.setOnClickListener(this);
        binding.accessFinance.setOnClickListener(this);
        String entranceType = getIntent().getStringExtra("dl_type");
        // The null check comes first so equals is never called on null; a missing extra or any
        // other value takes the normal entry path.
        if (entranceType != null && entranceType.equals("dl_new_device")) {
            handleDeeplinkEntry();
        } else {
            handleNormalEntry();
        }
    }

    /**
     * Both deep link extras are passed on unchanged, so either may be null if the link lacked it;
     * unlike showLoginScreen this does not call finish, so the welcome screen stays on the back
     * stack.
     */
    private void handleDeeplinkEntry() {
        String code = getIntent().getStringExtra("dl_email_verification_code");
        String email = getIntent().getStringExtra("dl_email_data");

        Intent intent = new Intent(NewWelcomeActivity.this, LoginContainer.class);
        intent.putExtra("fragment_name", FragmentCatalog.EMAIL_VERIFICATION);
        intent.putExtra("dl_email_verification_code", code);
        intent.putExtra("dl_email_data", email);
        startActivity(intent);
    }

    /**
     * When passcode entry is not allowed nothing happens, and the welcome screen stays up with its
     * buttons.
     */
    private void handleNormalEntry() {
        if (localData.isAllowedPasscodeEntry()) {
            showLoginScreen();
        }
    }

    private void proceedWithLogin() {
        if (localData.getTouchIdEnabled()) {
            showDeviceSecurityActivity();
        } else {
            showLoginScreen();
        }
    }

    private void handlePasscodeEntry() {
        if (localData.getTouchIdEnabled()) {
            showDeviceSecurityActivity();
        } else {
            Intent intent = new Intent(NewWelcomeActivity.this, LoginContainer.class);
            intent.putExtra("fragment_name", FragmentCatalog.SIGN_IN);
            startActivity(intent);
        }
    }

    private void showLoginScreen() {
        Intent intent = new Intent(this, LoginContainer.class);
        intent.putExtra("fragment_name", FragmentCatalog.SIGN_IN_FRAGMENT);
        startActivity(intent);
        // Finishing removes the welcome screen, so backing out of sign-in does not return here.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the result code and request code 1200 must match; a cancel or any other request is
        // ignored.
        if (resultCode == RESULT_OK && requestCode == 1200) {
            presenter.login();
        }
    }

    @Override
    public void setRootView() {
        // rootView is a BaseActivity field and is pointed at the binding's container view.
        rootView = binding.container;
    }

    @Override
    public void showProgressDialog() {
        // INVISIBLE keeps the indicator's space in the layout, so the screen does not shift when
        // it is shown or hidden.
        binding.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        binding.progress.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onSignedIn() {
        nextActivityClearTop(MainActivity.class, true, true);
    }

    @Override
    public void onClick(View v) {
        // One Intent serves both LoginContainer cases; the finance button ignores it and starts
        // its own activity, and clicks from any other view fall to default and do nothing.
        Intent starts = new Intent(this, LoginContainer.class);
        switch (v.getId()) {
            case R.id.sign_in_button:
                starts.putExtra("fragment_name", FragmentCatalog.GET_STARTED);
                startActivity(starts);
                break;
            case R.id.has_account:
                starts.putExtra("fragment_name", FragmentCatalog.NEW_DEVICE_SETUP);
                startActivity(starts);
                break;
            case R.id.access_finance:
                startActivity(new Intent(this, FinancialEducationPromoActivity.class));
                break;
            default:
                break;
        }
    }
}
