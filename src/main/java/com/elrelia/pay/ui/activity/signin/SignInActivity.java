/*
 * Runs the sign-in screen. It keeps the sign-in button enabled only while both fields hold text,
 * and on a click it passes the typed email and password to the injected presenter. The presenter
 * answers through the SignInView methods with progress, errors, the terms screen or the main
 * screen. Fingerprint sign-in runs alongside: showFingerprintDialog creates a FingerprintScanner,
 * whose listener callbacks either open the main screen or re-enable the fingerprint button.
 */
package com.elrelia.pay.ui.activity.signin;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.dagger.component.screen.DaggerSignInComponent;
import com.elrelia.pay.dagger.module.screen.SignInScreenModule;
import com.elrelia.pay.databinding.ActivitySignInBinding;
import com.elrelia.pay.ui.activity.forgotten.ForgottenPasswordActivity;
import com.elrelia.pay.ui.activity.main.MainActivity;
import com.elrelia.pay.ui.activity.signup.terms.TermsAndConditions;
import com.elrelia.pay.ui.dialog.factory.BaseDialog;
import com.elrelia.pay.ui.dialog.factory.DefinedDialogFactory;
import com.elrelia.pay.ui.dialog.factory.DialogCatalog;
import com.elrelia.pay.ui.dialog.factory.ImmutableDialogFactory;
import com.elrelia.pay.ui.dialog.factory.extended.DialogFingerprintBehaviour;
import com.elrelia.pay.util.fingerprint.FingerprintScanner;
import com.elrelia.pay.util.watcher.SimpleWatcher;
import com.elrelia.pay.util.watcher.TextWatcherObserver;

import javax.inject.Inject;

public class SignInActivity extends BaseActivity implements View.OnClickListener, SignInView, FingerprintScanner.ScannerListener, SimpleWatcher {

    /**
     * Static, so every instance shares this one flag: it is true from onStart until onStop and can
     * be read without an instance.
     */
    public static boolean        isActive       = false;

    @Inject
    SignInPresenterImpl          presenter;

    private ActivitySignInBinding binding;

    private DialogFingerprintBehaviour dialog;

    /**
     * Stays null until showFingerprintDialog runs on API 23 (M) or later, and each such call
     * replaces it with a new scanner.
     */
    private FingerprintScanner    fingerprintScanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        init();

    }

    @Override
    public void init() {

        setWindowOptions();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in);
        binding.signInButton.setOnClickListener(this);

        // Both fields share this one watcher, and afterTextChanged re-checks both of them, so the
        // button state is right whichever field changed.
        TextWatcherObserver watcher = new TextWatcherObserver(this);
        watcher.setTimer(getTimer());

        binding.signInPassword.addTextChangedListener(watcher);

        binding.login.addTextChangedListener(watcher);

        ImmutableDialogFactory factory = new ImmutableDialogFactory();

        // The cast expects the factory to return a DialogFingerprintBehaviour for FINGERPRINT; any
        // other type throws ClassCastException here.
        dialog = (DialogFingerprintBehaviour) factory.create(DialogCatalog.FINGERPRINT);
        // Dismissing the dialog also cancels the scan. The dialog is only shown after findScanner
        // has created a scanner, so fingerprintScanner is set when this callback runs.
        dialog.setNegativeCallback(new BaseDialog.DialogNegative() {

            @Override
            public void onNegativeClick() {

                dialog.destroy();

                fingerprintScanner.cancel();

            }

        });

        // Injection fills presenter, so it must run before setPresenter below or the binding would
        // receive null.
        DaggerSignInComponent.builder()
                .mainComponent(((App) getApplicationContext()).getMainComponent())
                .signInScreenModule(new SignInScreenModule(this))
                .build()
                .inject(this);

        binding.setPresenter(presenter);

        // When the no_back extra is absent the back control stays enabled, since the default is
        // true; passing false disables it.
        binding.back.setEnabled(getIntent().getBooleanExtra("no_back", true));

        setRootView();

    }

    @Override
    protected void onStart() {

        super.onStart();

        this.isActive = true;

    }

    @Override
    protected void onStop() {

        super.onStop();

        this.isActive = false;

    }

    @Override
    public void setRootView() {

        rootView = binding.container;

        uiUtils.setIconDistance(rootView, binding.imageView);

    }

    private int findScanner() {

        // This -2 is returned unchanged below API 23, where no scanner is created.
        int errorCode =-2;
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            fingerprintScanner = new FingerprintScanner(this, this);
            errorCode = fingerprintScanner.checkFinger();

        }

        return errorCode;

    }

    @Override
    public void showFingerprintDialog() {

        // Only a result of 0 opens the dialog and starts a scan; any other code, including -2,
        // leaves the screen as it is. The fingerprint button stays unclickable during the scan,
        // and onScanFail or onScanError re-enables it.
        switch (findScanner()) {

            case 0:

                dialog.show(getSupportFragmentManager(), "test");
                fingerprintScanner.scan();
                binding.fingerprintButton.setClickable(false);

                break;

        }

    }

    @Override
    public void showPinDialog() {

    }

    @Override
    public void showForgottenPasswordDialog() {

        nextActivity(ForgottenPasswordActivity.class, false, true);

    }

    @Override
    public void forceTermsAndConditions() {

        Intent intent = new Intent(this, TermsAndConditions.class);
        intent.putExtra("force_terms", true);
        intent.putExtra("force_type", 1);
        startActivity(intent);

    }

    @Override
    public void goToMain(boolean newDevice) {

        // An existing device goes straight to the main screen. A new device first sees the
        // NEW_DEVICE_LOGIN dialog and moves on only through its positive button.
        if (!newDevice) {

            nextActivityClearTop(MainActivity.class, true, true);

        } else {

            DefinedDialogFactory dialogFactory = new DefinedDialogFactory(getResources());
            BaseDialog dial = dialogFactory.create(DialogCatalog.NEW_DEVICE_LOGIN);
            dial.setPositiveCallback(new BaseDialog.DialogPositive() {

                @Override
                public void onPositiveClick() {

                    nextActivityClearTop(MainActivity.class, true, true);

                }

            });
            dial.show(getSupportFragmentManager(), "dialog");

        }

    }

    @Override
    public void backToWelcomeScreen() {

        onBackPressed();

    }

    @Override
    public void showError(String error) {

        // Only the exact text of confirm_not_match_compare opens a dialog; any other message is
        // shown as error text. error must not be null, because equals is called on it.
        if (error.equals(getString(R.string.confirm_not_match_compare))) {

            DefinedDialogFactory dialogFactory = new DefinedDialogFactory(getResources());
            BaseDialog    dial          = dialogFactory.create(DialogCatalog.CONFIRM_NOT_MATCH);
            dial.show(getSupportFragmentManager(), "dialog");

        } else {

            showErrorText(error);

        }

    }

    // Signs in with fixed test credentials.
    private void setDebugOptions() {

        presenter.signIn("tester@company.example", "PASSWORD_PLACEHOLDER");

    }

    @Override
    public void showProgress() {

        binding.progress.setVisibility(View.VISIBLE);

    }

    @Override
    public void hideProgress() {

        binding.progress.setVisibility(View.INVISIBLE);

    }

    @Override
    public void onScanSuccess() {

        // A successful scan opens the main screen directly, with no call to the presenter.
        nextActivityClearTop(MainActivity.class, true, true);

    }

    @Override
    public void onScanFail() {

        // Re-enables the button that showFingerprintDialog disabled so the user can try again, and
        // marks the still-open dialog with an error.
        binding.fingerprintButton.setClickable(true);

        if (dialog != null) {

            dialog.setError();

        }

    }

    @Override
    public void onScanError() {

        // Unlike onScanFail, this only restores the button and leaves the dialog as it is.
        binding.fingerprintButton.setClickable(true);

    }

    @Override
    public void afterTextChanged(Editable editable) {

        binding.signInButton.setEnabled(!isEmpty());

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.sign_in_button:

                String username = binding.login.getText().toString();
                String password = binding.signInPassword.getText().toString();
                presenter.signIn(username, password);

                break;

        }

    }

    private boolean isEmpty() {

        // A field that holds only spaces counts as filled.
        return (binding.login.getText().toString().equals("") || binding.signInPassword.getText().toString().equals(""));

    }

}
