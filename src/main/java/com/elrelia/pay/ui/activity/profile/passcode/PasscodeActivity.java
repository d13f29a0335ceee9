/*
 * Shows the passcode entry screen. It reads intent flags for login, passcode setup and user
 * confirmation, passes each tapped digit to PasscodePresenterImpl, and shows the prompts, errors,
 * progress and navigation the presenter asks for. Digits build up in the passcode text field; the
 * presenter acts only once four are entered. Unless a passcode is being set, a fingerprint dialog
 * opens at start when the scanner check returns 0. A successful scan either returns RESULT_OK for
 * confirmation or asks the presenter to refresh the token. Back presses are ignored unless a flag
 * allows them, and onDestroy clears the stored passcode while the presenter's flag is false.
 */
package com.elrelia.pay.ui.activity.profile.passcode;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.dagger.component.screen.DaggerPasscodeComponent;
import com.elrelia.pay.dagger.module.screen.PasscodeModule;
import com.elrelia.pay.databinding.ActivityPasscodeBinding;
import com.elrelia.pay.ui.activity.main.MainActivity;
import com.elrelia.pay.ui.activity.signin.SignInActivity;
import com.elrelia.pay.ui.activity.signup.terms.TermsAndConditions;
import com.elrelia.pay.ui.dialog.factory.BaseDialog;
import com.elrelia.pay.ui.dialog.factory.DialogCatalog;
import com.elrelia.pay.ui.dialog.factory.ImmutableDialogFactory;
import com.elrelia.pay.ui.dialog.factory.extended.DialogFingerprintBehaviour;
import com.elrelia.pay.util.fingerprint.FingerprintScanner;

import javax.inject.Inject;

public class PasscodeActivity extends BaseActivity implements PasscodeView, FingerprintScanner.ScannerListener
{
    /**
     * Static flag that is true only between onStart and onStop, so other code can see whether this
     * screen is in front.
     */
    public static boolean isActive = false;
    @Inject PasscodePresenterImpl presenter;
    private ActivityPasscodeBinding binding;
    private boolean isLogin;
    private boolean isSettingPasscode;
    private boolean confirmUser;
    /**
     * Set only by callOnBackPressed, so a back request from the presenter gets past the gate in
     * onBackPressed.
     */
    private boolean isCalledOnBackPressed;
    private FingerprintScanner fingerprintScanner;
    private DialogFingerprintBehaviour dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void init()
    {
        // Injection must run before the binding is set up, because binding.setPresenter needs the
        // injected presenter.
        DaggerPasscodeComponent.builder()
                               .mainComponent(((App) getApplicationContext()).getMainComponent())
                               .passcodeModule(new PasscodeModule(this))
                               .build()
                               .inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_passcode);
        binding.setPresenter(presenter);
        binding.passcode.setLetterSpacing(0.5f);
        // Each missing extra defaults to false, which is the plain session-continue mode.
        isLogin = getIntent().getBooleanExtra("login", false);
        isSettingPasscode = getIntent().getBooleanExtra("set_passcode", false);
        confirmUser = getIntent().getBooleanExtra("confirm_user", false);

        // The presenter chooses the prompt: confirmUser shows the check-user prompt; otherwise it
        // shows either the new-passcode or the continue-session prompt.
        presenter.passcodeType(confirmUser);

        // Each findScanner call makes a new FingerprintScanner. A result of -2 (below Android M)
        // or -1 hides the button; any other result creates the dialog.
        if (findScanner() == -2 || findScanner() == -1)
        {
            binding.fingerprintButton.setVisibility(View.GONE);
        }
        else
        {
            // The dialog is created only in this branch, so it stays null when the button is
            // hidden.
            dialog = (DialogFingerprintBehaviour) new ImmutableDialogFactory().create(DialogCatalog.FINGERPRINT);
            dialog.setConfirmCashout(confirmUser);
            dialog.setNegativeCallback(new BaseDialog.DialogNegative()
            {
                @Override
                public void onNegativeClick()
                {
                    // destroy is wrapped so that a failure there still lets the scanner be
                    // cancelled.
                    try
                    {
                        dialog.destroy();
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    fingerprintScanner.cancel();
                }
            });
        }

        // While a passcode is being set, the button becomes INVISIBLE, which keeps its layout
        // space unlike GONE, and no scan starts.
        if(isSettingPasscode)
            binding.fingerprintButton.setVisibility(View.INVISIBLE);
        else
            initFingerprint();

        setRootView();
    }

    @Override
    public void setRootView()
    {
        rootView = binding.container;
        binding.digitsContainer.setVisibility(View.VISIBLE);
    }

    private int findScanner()
    {
        // Below API 23 no scanner is made; otherwise the field is replaced on each call, so later
        // cancel calls act on the newest instance.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            fingerprintScanner = new FingerprintScanner(this, this);
            return fingerprintScanner.checkFinger();
        }
        return -2;
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        isActive = true;
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        isActive = false;
    }

    @Override
    public void addSymbol(String symbol)
    {
        // Example: with "12" in the field, tapping "3" sends "123", which the presenter ignores;
        // tapping "4" next sends "1234", which is handled.
        presenter.passcodeComplete(concatPasscode(symbol), isLogin);
    }

    @Override
    public void clear()
    {
        binding.passcode.setText("");
    }

    @Override
    public void goToSignIn()
    {
        // In login mode this screen finishes itself after opening sign-in; otherwise sign-in is
        // opened with a no_back extra of false.
        if(isLogin)
        {
            nextActivity(SignInActivity.class, false, true);
            finish();
        }
        else
        {
            Intent intent = new Intent(this, SignInActivity.class);
            intent.putExtra("no_back", false);
            nextActivityWithIntent(intent, true, true);
        }
    }

    @Override
    public void initFingerprint()
    {
        // A scan starts only when the check returns 0. The button stays unclickable until
        // onScanFail or onScanError makes it clickable again.
        if(findScanner() == 0)
        {
            dialog.show(getSupportFragmentManager(), "test");
            fingerprintScanner.scan();
            binding.fingerprintButton.setClickable(false);
        }
    }

    @Override
    public void callOnBackPressed()
    {
        isCalledOnBackPressed = true;
        onBackPressed();
    }

    @Override
    public void onUpdatedTermsFeed()
    {
        Intent intent = new Intent(this, TermsAndConditions.class);
        intent.putExtra("force_terms", true);
        // The force_type value is 3 for login and 2 otherwise; TermsAndConditions reads it.
        if(isLogin)
            intent.putExtra("force_type", 3);
        else
            intent.putExtra("force_type", 2);
        startActivity(intent);
    }

    @Override
    public void enableInput(boolean enable)
    {
        // The progress view is made clickable while input is disabled and unclickable once input
        // is enabled again.
        binding.progress.setClickable(!enable);
    }

    @Override
    public void newPasscode()
    {
        binding.message.setText(getString(R.string.enter_new_passcode));
    }

    @Override
    public void repeatPasscode()
    {
        binding.message.setText(getString(R.string.enter_passcode_repeat));
    }

    @Override
    public void continueSession()
    {
        binding.message.setText(getString(R.string.enter_passcode));
        binding.empty.setVisibility(View.VISIBLE);
    }

    @Override
    public void checkUserPass()
    {
        binding.message.setText(getString(R.string.enter_passcode));
    }

    @Override
    public void passcodeNotMatch(String type)
    {
        clear();
        // "exist" shows the wrong-passcode text and "not exist" the mismatch text; any other type
        // keeps the previous text but still shows the view.
        if(type.equals("exist"))
        {
            binding.notMatch.setText(getString(R.string.wrong_passcode));
        }
        else if(type.equals("not exist"))
        {
            binding.notMatch.setText(getString(R.string.passcodes_not_match));
        }


        binding.notMatch.setVisibility(View.VISIBLE);
    }

    @Override
    public void finishActivity()
    {
        onBackPressed();
    }

    @Override
    public void finishActivityOnResult()
    {
        // The result is set before going back; the back press only takes effect when one of the
        // gate flags is true.
        setResult(RESULT_OK);
        onBackPressed();
    }

    @Override
    public void forceToSignIn()
    {
        nextActivity(SignInActivity.class, false, true);
    }

    @Override
    public void goToMain()
    {
        nextActivityClearTop(MainActivity.class, true, true);
    }

    @Override
    public void showErrorMessage(String errorMessage)
    {
        showErrorText(errorMessage);
    }

    private String concatPasscode(String symbol)
    {
        // Appends the symbol to the field and returns the full text, so the presenter always sees
        // the whole entry.
        String value = binding.passcode.getText().toString() + symbol;
        binding.passcode.setText(value);
        return value;
    }

    @Override
    public void onScanSuccess()
    {
        System.out.println("scan success");
        try
        {
            dialog.destroy();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        fingerprintScanner.cancel();
        // Confirmation returns at once with no token refresh; otherwise isLogin decides whether
        // the refresh leads to the main screen or back.
        if (confirmUser)
            finishActivityOnResult();
        else
            presenter.refreshToken(isLogin);
    }

    @Override
    public void onScanFail()
    {
        binding.fingerprintButton.setClickable(true);
        if (dialog != null)
            dialog.setError();
    }

    @Override
    public void onScanError()
    {
        // Like onScanFail, this makes the button clickable again so the user can retry the scan by
        // hand.
        binding.fingerprintButton.setClickable(true);
    }

    @Override
    public void showProgressDialog()
    {
        binding.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog()
    {
        binding.progress.setVisibility(View.INVISIBLE);
    }

    @Override
    public void noInternetConnectionError()
    {
        super.noInternetConnectionError();
    }

    @Override
    public void onBackPressed()
    {
        // With no flag set (the plain session-continue mode), back does nothing until the
        // presenter calls callOnBackPressed.
        if (isSettingPasscode || isCalledOnBackPressed || isLogin || confirmUser)
            super.onBackPressed();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // passcodeEnabled returns the touch-id flag, which handleCreation sets only after the
        // second entry matches; while it is false, the stored passcode is cleared, so a
        // half-finished creation is dropped.
        if (!presenter.passcodeEnabled())
        {
            presenter.clearPasscode();
        }

        if (fingerprintScanner != null)
            fingerprintScanner.cancel();
    }
}
