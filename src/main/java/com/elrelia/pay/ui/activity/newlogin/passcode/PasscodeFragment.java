/*
 * Six-digit passcode screen used to create, repeat, verify or change a passcode, with the checks
 * left to the injected PasscodePresenterImpl. EditTextEngine collects the digits and calls
 * allFieldsFilled or onLastDigitAdded, which hand the full value to the presenter. The presenter
 * answers through the PasscodeView methods here, which redraw the texts, show errors or move to
 * the next screen. The mode starts from the fragment arguments and is switched by updateMessage,
 * while initialPasscode keeps the starting mode so it can be restored after an error.
 */
package com.elrelia.pay.ui.activity.newlogin.passcode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.dagger.component.screen.newlogin.DaggerPasscodeFragmentComponent;
import com.elrelia.pay.dagger.module.screen.newlogin.PasscodeFragmentModule;
import com.elrelia.pay.databinding.FragmentPasscodeBinding;
import com.elrelia.pay.model.viewmodel.InfoModel;
import com.elrelia.pay.ui.activity.main.MainActivity;
import com.elrelia.pay.ui.activity.newlogin.base.InformationActivity;
import com.elrelia.pay.ui.activity.newlogin.phonenumber.PhoneNumberFragment;
import com.elrelia.pay.ui.activity.newlogin.terms.TermsRequestFragment;
import com.elrelia.pay.util.biometry.ElreliaBiometry;
import com.elrelia.pay.util.helpers.EditTextEngine;

import javax.inject.Inject;

public class PasscodeFragment extends BaseFragment implements PasscodeView,
        EditTextEngine.Callback, ElreliaBiometry.Callback {

    private FragmentPasscodeBinding binding;

    private boolean lastStep;
    /**
     * Current mode string, one of the cases in updateMessage. It drives the secondary action and
     * the keyboard handling.
     */
    private String passcodeType;
    /**
     * Mode taken from the arguments, used in focusOnErrorGranted to put the presenter back where
     * the screen started.
     */
    private String initialPasscode;
    private String passcode;
    /**
     * Set once the repeat entry is requested. From then on, in create mode, the last digit hides
     * the keyboard instead of moving focus back to the first field.
     */
    private boolean repeat;
    /**
     * Email verification code passed on to PhoneNumberFragment when present.
     */
    private String verificationCode;
    private PasscodeType type;
    private EditTextEngine engine;
    private ElreliaBiometry biometry;
    @Inject
    PasscodePresenterImpl presenter;

    public PasscodeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            passcodeType = bundle.getString("passcode_type");
            verificationCode = bundle.getString("dl_email_verification_code");
            lastStep = bundle.getBoolean("create_passcode");
            // Kept as a separate copy, since passcodeType changes as the flow moves between create
            // and repeat.
            initialPasscode = passcodeType;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_passcode, container, false);
        init();
        return binding.getRoot();
    }

    @Override
    protected void init() {
        // Injection must finish before presenter is used on the next line. The module receives
        // this fragment as its view.
        DaggerPasscodeFragmentComponent.builder()
                .mainComponent(((App)getActivity().getApplicationContext()).getMainComponent())
                .passcodeFragmentModule(new PasscodeFragmentModule(this))
                .build()
                .inject(this);
        presenter.setType(passcodeType);
        binding.additionalAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // passcodeType must be non-null here, because a switch on a null String throws
                // NullPointerException. A mode not listed, such as the change mode, makes the
                // button do nothing.
                switch (passcodeType) {
                    case "create_passcode":
                        goToWhatIsPasscode();
                        break;
                    case "repeat_passcode":
                        backToCreatePasscode();
                        break;
                    case "verify_passcode":
                        goToForgotPasscode();
                        break;
                }
            }
        });
        engine = new EditTextEngine(binding.container, this);
        engine.addFields(binding.code1, binding.code2, binding.code3, binding.code4, binding.code5, binding.code6);
        engine.addWrappers(binding.code1Layout, binding.code2Layout, binding.code3Layout,
                binding.code4Layout, binding.code5Layout, binding.code6Layout);
        engine.setErrorLabel(binding.notMatch);
        biometry = new ElreliaBiometry((BaseActivity) getActivity(), this);
    }

    private void backToCreatePasscode() {
        // Only the presenter's mode changes here; the texts on screen change only when
        // updateMessage is called.
        presenter.setType("create_passcode");
    }

    private void goToForgotPasscode() {
        ForgotPasscodeFragment forgotPasscodeFragment = new ForgotPasscodeFragment();
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainer, forgotPasscodeFragment)
                .addToBackStack("invitation")
                .commit();
    }

    private void goToWhatIsPasscode() {
        if (isAdded()) {
            InfoModel infoModel = new InfoModel();
            infoModel.setTitle(getString(R.string.passcode_what_is_title));
            infoModel.setMessage(getString(R.string.passcode_what_is_message));
            infoModel.setAction(getString(R.string.passcode_what_is_action));
            Intent intent = new Intent(getActivity(), InformationActivity.class);
            intent.putExtra("info_bundle", infoModel);
            startActivity(intent);
        }
    }

    @Override
    public void showProgressDialog() {
        binding.progressBar6.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        binding.progressBar6.setVisibility(View.INVISIBLE);
    }

    @Override
    public void passcodeNotMatch() {
        showError(getString(R.string.incorrect_passcode));
        hideKeyboard();
        engine.setClearErrorRequest(true);
        engine.clearFocus();
        animateError();
    }

    private void animateError() {
        baseAnimation.smallShake(binding.code1Layout, binding.code2Layout,
                binding.code3Layout, binding.code4Layout, binding.code5Layout, binding.code6Layout);
    }

    private void showError(String error) {
        engine.setError(error);
    }

    @Override
    public void repeatPasscode() {
        // repeat is set before clear so the next digits count as the second entry. updateMessage
        // then switches the texts and the mode to repeat.
        repeat = true;
        clear();
        updateMessage("repeat_passcode");
    }

    @Override
    public void passcodeCreated() {
        if (isAdded()) {
            // Changing an existing passcode returns to the previous screen, while a first creation
            // continues the login flow.
            if (presenter.isPasscodeChange()) {
                continueChangePasscodeFlow();
            } else {
                continueLoginFlow();
            }
        }
    }

    private void continueLoginFlow(){
        // lastStep comes from the create_passcode argument. When it is false the phone number step
        // follows; when it is true the terms step follows.
        if (!lastStep) {
            PhoneNumberFragment phoneNumberFragment = new PhoneNumberFragment();
            Bundle bundle = new Bundle();
            bundle.putString("passcode_type", "create_passcode");
            if (verificationCode != null) {
                bundle.putString("dl_email_verification_code", verificationCode);
            }
            phoneNumberFragment.setArguments(bundle);
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragmentContainer, phoneNumberFragment)
                    .addToBackStack("invitation")
                    .commit();
        } else {
            TermsRequestFragment termsFragment = new TermsRequestFragment();
            Bundle bundle = new Bundle();
            termsFragment.setArguments(bundle);
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragmentContainer, termsFragment)
                    .addToBackStack("invitation")
                    .commit();
        }
        // Runs after the transaction is committed in both branches, allowing passcode entry and
        // clearing the stored username.
        localData.setAllowPasscodeEntry(true);
        localData.setUsername("");
    }

    private void continueChangePasscodeFlow() {
        // Turned off before going back, so the back step is taken with the warning flag that
        // onStart set now off.
        localData.setBackWarningEnabled(false);
        if(isAdded()) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void passcodeVerificationSuccess() {
        presenter.signIn();
    }

    @Override
    public void clear() {
        engine.clear();
        engine.grantStartFocus();
        engine.clearError();
    }

    @Override
    public void updateMessage(String passcodeType) {
        // The new mode is stored before the texts change, so the action button and
        // onLastDigitAdded follow it. A mode not listed only stores the value.
        this.passcodeType = passcodeType;
        switch (passcodeType) {
            case "repeat_passcode":
                binding.message.setText(getString(R.string.enter_passcode_repeat));
                binding.additionalMessage.setText(R.string.enter_passcode_repeat_additional);
                binding.additionalAction.setText(getString(R.string.create_new_passcode));
                // Only the repeat mode hides the keyboard and drops focus here; create and verify
                // leave focus as it is.
                engine.clearFocus();
                hideKeyboard();
                break;
            case "create_passcode":
                binding.message.setText(getString(R.string.enter_new_passcode));
                binding.additionalMessage.setText(R.string.enter_new_passcode_additional);
                binding.additionalAction.setText(R.string.what_is_passcode);
                binding.additionalAction.setVisibility(View.VISIBLE);
                break;
            case "verify_passcode":
                binding.message.setText(getString(R.string.passcode_enter_passcode));
                binding.additionalMessage.setText(getString(R.string.passcode_enter_passcode_message));
                binding.additionalAction.setText(R.string.forgot_passcode);
                binding.additionalAction.setVisibility(View.VISIBLE);
                break;
            // The change mode reuses the repeat title and leaves the action button's text and
            // visibility as they were.
            case "PASSCODE_TYPE_CHANGE_PASSCODE":
                binding.message.setText(getString(R.string.enter_passcode_repeat));
                binding.additionalMessage.setText(getString(R.string.passcode_enter_change_message));
                break;
        }
    }

    @Override
    public void loginSuccess(boolean isTermsAccepted) {
        if (!isAdded()) {
            return;
        }
        // Fingerprint setup is offered only when biometry reports it is allowed, fingerprint is
        // not yet on, and EnableSecureLogin was not skipped before. Otherwise the user goes to
        // MainActivity.
        if (biometry.isAllowedToUser() && !localData.getTouchIdEnabled() && !localData.isTouchIdRequested()) {
            EnableSecureLogin fragment = new EnableSecureLogin();
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragmentContainer, fragment)
                    .addToBackStack("invitation")
                    .commit();
        } else {
            nextActivityClearTop(MainActivity.class, true, true);
            binding.notMatch.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void successfulCashoutConfirmation() {
        if(isAdded()) {
            // RESULT_OK tells the activity that started this one that the confirmation passed.
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    @Override
    public void requestTermsAccept(boolean isTermsAccepted) {
        if (!isAdded()) {
            return;
        }
        // Terms are requested with an empty argument bundle; isTermsAccepted is not passed on.
        TermsRequestFragment termsFragment = new TermsRequestFragment();
        Bundle bundle = new Bundle();
        termsFragment.setArguments(bundle);
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainer, termsFragment)
                .addToBackStack("invitation")
                .commit();
    }

    @Override
    public void tooSimple() {
        // Unlike passcodeNotMatch, the entered digits are cleared before the error is shown.
        clear();
        showError(getString(R.string.passcode_too_simple));
        hideKeyboard();
        engine.clearFocus();
        engine.setClearErrorRequest(true);
        animateError();
    }

    @Override
    public void onVerificationSuccess() {
    }

    @Override
    public void onVerificationFail(int errorCode) {
    }

    @Override
    public void redirectToPhoneVerification(String countryCode, boolean isLoginRequest) {
        if (!isAdded()) {
            return;
        }
        Bundle bundle = new Bundle();
        // Uses the same keys as continueLoginFlow, plus countryCode under the phone_number key and
        // the login request flag.
        bundle.putString("passcode_type", "create_passcode");
        if (verificationCode != null) {
            bundle.putString("dl_email_verification_code", verificationCode);
        }
        if (countryCode != null) {
            bundle.putString("phone_number", countryCode);
        }
        bundle.putBoolean("LOGIN_REQUEST", isLoginRequest);
        PhoneNumberFragment phoneNumberFragment = new PhoneNumberFragment();
        phoneNumberFragment.setArguments(bundle);
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainer, phoneNumberFragment)
                .addToBackStack("invitation")
                .commit();
    }

    @Override
    public void wrongPasscodeBlock(int attempt) {
        // On the first block a WrongPasscodeFragment replaces this screen. On any other value the
        // worker's data is cleared and FailedPasscodeActivity opens with the task cleared.
        if (attempt == 1) {
            WrongPasscodeFragment wrongPasscodeFragment = new WrongPasscodeFragment();
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragmentContainer, wrongPasscodeFragment)
                    .addToBackStack("invitation")
                    .commit();
        } else {
            localData.clearDataForAnotherWorker();
            nextActivityClearTop(FailedPasscodeActivity.class, true, true);
        }
    }

    @Override
    public void updatePasscodeType(PasscodeType type) {
        this.type = type;
    }

    @Override
    public void onTimerTick(boolean isActive, String text) {
        int value;
        // isActive true means the countdown has ended, so the try-again label is hidden and input
        // is enabled. While counting, the label shows the try-again text followed by the given
        // time, and input is off.
        if (isActive) {
            value = View.GONE;
        } else {
            value = View.VISIBLE;
        }
        binding.tryAgain.setEnabled(isActive);
        binding.tryAgain.setVisibility(value);
        // Only the text needs getString, which requires the fragment to be attached; visibility
        // and input state are set either way.
        if(isAdded()) {
            String message = getString(R.string.try_again) + " " + text;
            binding.tryAgain.setText(message);
        }
        engine.enable(isActive);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Tries are reset on both start and stop, so the back warning is on only while the
        // fragment is started and always begins from zero tries.
        localData.setBackWarningTries(0);
        localData.setBackWarningEnabled(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        localData.setBackWarningTries(0);
        localData.setBackWarningEnabled(false);
    }

    @Override
    public void allFieldsFilled(boolean isAllFilled) {
        if(isAllFilled) {
            presenter.handlePasscode(engine.getValue());
        }
    }

    @Override
    public void onLastDigitAdded(boolean isAllFilled) {
        // While creating the first entry, the last digit sends focus back to the start; on the
        // repeat entry or when verifying, the keyboard is hidden. As in allFieldsFilled, a full
        // value goes to the presenter.
        if(passcodeType.equals("create_passcode")){
            if(!repeat) {
                engine.grantStartFocus();
            } else {
                hideKeyboard();
            }
        } else if (passcodeType.equals("verify_passcode")) {
            hideKeyboard();
        }
        if(isAllFilled) {
            presenter.handlePasscode(engine.getValue());
        }
    }

    @Override
    public void focusOnErrorGranted() {
        // The error is cleared and the presenter is set back to the starting mode, so after a
        // failed repeat the flow restarts from that mode.
        engine.clearError();
        presenter.setType(initialPasscode);
    }
}
