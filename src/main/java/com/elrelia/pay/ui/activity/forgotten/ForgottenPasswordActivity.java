/*
 * Lets a user request a password reset by email. init inflates the layout, wires the reset and
 * back buttons, injects the presenter and enables the reset button only while the email field
 * holds text. A reset click hands the field's text to the presenter. The presenter then drives the
 * progress bar and calls onReset through the ForgottenPasswordView methods this activity
 * implements. onReset shows a confirmation dialog, and its positive button leads to
 * WelcomeContainerActivity.
 */
package com.elrelia.pay.ui.activity.forgotten;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.dagger.component.screen.DaggerForgottenPasswordComponent;
import com.elrelia.pay.dagger.module.screen.ForgottenPasswordModule;
import com.elrelia.pay.databinding.ActivityForgottenPasswordBinding;
import com.elrelia.pay.ui.activity.welcome.WelcomeContainerActivity;
import com.elrelia.pay.ui.dialog.factory.BaseDialog;
import com.elrelia.pay.ui.dialog.factory.DefinedDialogFactory;
import com.elrelia.pay.ui.dialog.factory.DialogCatalog;
import com.elrelia.pay.util.watcher.SimpleWatcher;
import com.elrelia.pay.util.watcher.TextWatcherObserver;

import javax.inject.Inject;

public class ForgottenPasswordActivity extends BaseActivity implements ForgottenPasswordView {

    @Inject
    ForgottenPasswordImpl presenter;
    private ActivityForgottenPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void init() {
        // The content view must be set first, because every later binding access in init needs a
        // non-null binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgotten_password);
        // The listener reads the presenter field only when clicked, so attaching it before the
        // injection below is fine as long as no click happens before init returns.
        binding.resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.resetPassword(binding.email.getText().toString());
            }
        });

        // The injection fills the presenter field. The module is created with this activity, which
        // is the ForgottenPasswordView type that the presenter's constructor asks for.
        DaggerForgottenPasswordComponent.builder()
                .mainComponent(((App) getApplicationContext()).getMainComponent())
                .forgottenPasswordModule(new ForgottenPasswordModule(this))
                .build().inject(this);

        TextWatcherObserver emailTextWatcher = new TextWatcherObserver(new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // After any edit, one character enables reset and clearing the field to length 0
                // disables it again, so the button cannot submit an empty email after the user has
                // typed and erased.
                if (editable.length() >= 1) {
                    binding.resetButton.setEnabled(true);
                } else {
                    binding.resetButton.setEnabled(false);
                }
            }
        });

        emailTextWatcher.setTimer(getTimer());
        binding.email.addTextChangedListener(emailTextWatcher);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // rootView is assigned last, once the binding exists.
        setRootView();
    }

    @Override
    public void setRootView() {
        rootView = (ConstraintLayout) binding.getRoot();
    }

    @Override
    public void showProgressDialog() {
        binding.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        binding.progress.setVisibility(View.INVISIBLE);
    }

    @Override
    public void noInternetConnectionError() {
        super.noInternetConnectionError();
    }

    @Override
    public void onReset() {
        // A new factory and dialog are built on each successful reset, so each success shows its
        // own dialog.
        DefinedDialogFactory definedDialogFactory = new DefinedDialogFactory(getResources());
        BaseDialog baseDialog = definedDialogFactory.create(DialogCatalog.FORGOTTEN_PASSWORD);

        baseDialog.setPositiveCallback(new BaseDialog.DialogPositive() {
            @Override
            public void onPositiveClick() {
                // Confirming the dialog moves to WelcomeContainerActivity through the inherited
                // nextActivityClearTop helper.
                nextActivityClearTop(WelcomeContainerActivity.class, true, true);
            }
        });

        baseDialog.show(getSupportFragmentManager(), "dialog");
    }
}
