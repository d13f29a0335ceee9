/*
 * Takes the current password and a new password typed twice, checks them on the device, and passes
 * them to the injected presenter, which replies through the ChangePasswordView methods below. init
 * runs first. It inflates the layout through data binding, injects the presenter, then attaches
 * the listeners, and it ends with setRootView so rootView reads the inflated root. Text watchers
 * keep save enabled only while all three fields hold text, and show the password hint under any
 * new-password field that fails validation. Save is made unclickable while a request runs, and
 * passwordChanged, hideProgressDialog, showError and showErrorMessage make it clickable again.
 */
package com.elrelia.pay.ui.activity.profile.credential.changepassword;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;
import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.dagger.component.screen.DaggerChangePasswordComponent;
import com.elrelia.pay.dagger.module.screen.ChangePasswordModule;
import com.elrelia.pay.databinding.ActivityChangePasswordBinding;
import com.elrelia.pay.util.StringValidator;
import com.elrelia.pay.util.watcher.SimpleWatcher;
import com.elrelia.pay.util.watcher.TextWatcherObserver;

import javax.inject.Inject;

public class ChangePasswordActivity extends BaseActivity implements
        ChangePasswordView, SimpleWatcher {

    /**
     * Set in init. Every listener and presenter callback reads the fields through it, so none of
     * them may run before init.
     */
    private ActivityChangePasswordBinding binding;

    /**
     * Null until the component chain in init has called inject.
     */
    @Inject
    ChangePasswordPresenterImpl presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);

        // The module gets this activity, which implements ChangePasswordView, the type the
        // presenter's constructor takes, so the presenter can call back on this screen.
        DaggerChangePasswordComponent.builder()
                .mainComponent(((App) getApplicationContext()).getMainComponent())
                .changePasswordModule(new ChangePasswordModule(this))
                .build()
                .inject(this);

        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String currentPassword = binding.currentPassword.getText().toString();
                String newPassword = binding.newPassword.getText().toString();
                String newPasswordConfirm = binding.newPasswordConfirm.getText().toString();

                // Each new-password field is checked on its own so each can show its own error.
                // The first failure returns without reaching the presenter. The current password
                // gets no strength check.
                if (!StringValidator.validatePassword(newPassword)) {
                    binding.newPasswordLayout.setError("New password is too simple");
                    return;
                }

                if (!StringValidator.validatePassword(newPasswordConfirm)) {
                    binding.newPasswordConfirmLayout.setError("New password is too simple");
                    return;
                }


                // A request is sent only when both fields pass and are equal. For example, two
                // valid passwords that differ by one character set the mismatch error on both
                // layouts. Save is made unclickable before the call so a second tap cannot send a
                // duplicate request.
                if (!newPassword.equals(newPasswordConfirm)) {
                    binding.newPasswordLayout.setError("Passwords do not match");
                    binding.newPasswordConfirmLayout.setError("Passwords do not match");
                } else {
                    enableButton(false);
                    presenter.changePassword(currentPassword, newPassword);
                }

            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // One watcher, given the activity's timer, is shared by all three fields, so any edit
        // reaches afterTextChanged below and recomputes whether save is enabled.
        TextWatcherObserver textWatcherObserver = new TextWatcherObserver(this);
        textWatcherObserver.setTimer(getTimer());
        binding.currentPassword.addTextChangedListener(textWatcherObserver);

        // Shows the hint as an error while the text fails validation and clears it with null once
        // it passes.
        binding.newPassword.addTextChangedListener(new TextWatcherObserver(new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                editTextError(binding.newPasswordLayout, StringValidator.validatePassword(s.toString()) ? null :
                        getString(R.string.change_password_hint));
            }
        }));


        binding.newPasswordConfirm.addTextChangedListener(new TextWatcherObserver(new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                editTextError(binding.newPasswordConfirmLayout, StringValidator.validatePassword(s.toString()) ? null :
                        getString(R.string.change_password_hint));
            }
        }));

        // Each new-password field now has two watchers, so an edit there runs both the hint check
        // and the save-button check.
        binding.newPassword.addTextChangedListener(textWatcherObserver);
        binding.newPasswordConfirm.addTextChangedListener(textWatcherObserver);


        setRootView();

    }

    public void editTextError(TextInputLayout editText, String message) {
        editText.setError(message);
    }

    @Override
    public void setRootView() {
        this.rootView = (ConstraintLayout) binding.getRoot();
    }

    /**
     * The layout's back button also comes here, so leaving either way reports RESULT_CANCELED
     * through finishResultActivity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishResultActivity(RESULT_CANCELED);
    }

    @Override
    public void showError() {
        showErrorText("You have entered an incorrect password");
        enableButton(true);
    }

    @Override
    public void showProgressDialog() {
        binding.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        binding.progress.setVisibility(View.INVISIBLE);
        enableButton(true);
    }

    /**
     * The presenter calls this after the password change, whether or not the follow-up sign-in
     * succeeded.
     */
    @Override
    public void passwordChanged() {
        enableButton(true);
        finishResultActivity(RESULT_OK);
    }

    /**
     * Uses clickability, which is separate from the enabled state that afterTextChanged sets, so
     * an edit during a request does not make the button clickable again.
     */
    @Override
    public void enableButton(boolean isEnabled) {
        binding.save.setClickable(isEnabled);
    }

    @Override
    public void showErrorMessage(String message) {
        showErrorText(message);
        enableButton(true);
    }

    @Override
    public void afterTextChanged(Editable s) {
        binding.save.setEnabled(match());
    }

    /**
     * Checks only that each field is non-empty, because strength and equality are checked on
     * click. Example: current "x", an empty new field and confirm "y" give false.
     */
    private boolean match() {
        return binding.currentPassword.getText().toString().length() > 0
                && binding.newPassword.getText().toString().length() > 0 &&
                binding.newPasswordConfirm.getText().toString().length() > 0;
    }
}
