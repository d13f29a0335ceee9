/*
 * Runs a four-digit SMS code entry screen: the code arrives from a local broadcast or a tap on the
 * suggested-code container, and four single-character boxes move focus forward and back as they
 * are typed or cleared. When the last box changes while all four are filled and the presenter
 * reports it can verify, the joined code is submitted. Presenter callbacks then navigate to the
 * terms, passcode or error screen, or mark the boxes as wrong. Two countdowns from the presenter
 * drive the resend button and a retry lockout that disables input. The error flag is shared by the
 * box watchers and incorrectCode.
 */
package com.elrelia.pay.ui.activity.newlogin.verifyphone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.transition.TransitionInflater;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.dagger.component.screen.newlogin.DaggerPhoneVerificationComponent;
import com.elrelia.pay.dagger.module.screen.newlogin.PhoneVerificationModule;
import com.elrelia.pay.databinding.FragmentPhoneVerificationBinding;
import com.elrelia.pay.ui.activity.newlogin.passcode.PasscodeFragment;
import com.elrelia.pay.ui.activity.newlogin.terms.TermsRequestFragment;
import com.elrelia.pay.ui.view.WrappedTextInput;
import com.elrelia.pay.util.helpers.TextFormatter;
import com.elrelia.pay.util.watcher.SimpleWatcher;
import com.elrelia.pay.util.watcher.TextWatcherObserver;

import javax.inject.Inject;

/**
 * Arguments are read in onCreate, while init needs the inflated binding and runs inside
 * onCreateView, so the fields below are set before any view work.
 */
public class PhoneVerificationFragment extends BaseFragment implements PhoneVerificationView {

    @Inject
    PhoneVerificationPresenterImpl presenter;

    private FragmentPhoneVerificationBinding binding;
    private String type;
    private String phoneNumber;
    private String verificationCode;
    /**
     * True only between incorrectCode and the next edit of any box; the watchers use it to clear
     * the error display once.
     */
    private boolean error;
    private boolean loginRequest;
    private boolean allowToChange;
    private boolean hideNumber;
    private boolean showBackButton;
    private boolean ignoreAction;
    private boolean clearError;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The move transition animates the button shared by the previous screen, and is only set
        // on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setSharedElementEnterTransition(TransitionInflater.from(getContext()).inflateTransition(android.R.transition.move));
        }
        // With no arguments, the strings stay null and the flags stay false, so no number is
        // shown, no back button appears and the login flag is passed on as false.
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("phone_number_error_type");
            phoneNumber = bundle.getString("phone_number");
            verificationCode = bundle.getString("dl_email_verification_code");
            loginRequest = bundle.getBoolean("LOGIN_REQUEST");
            hideNumber = bundle.getBoolean("hide_phone_number");
            showBackButton = bundle.getBoolean("show_back_button");
            clearError = bundle.getBoolean("CLEAR_ERROR");
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_phone_verification, container, false);
        init();
        return binding.getRoot();
    }

    @Override
    protected void init() {
        // The watchers are attached before injection, which is fine because they only use the
        // presenter once text changes.
        setPasswordShifts();
        DaggerPhoneVerificationComponent.builder()
                .mainComponent(((App) getActivity().getApplicationContext())
                        .getMainComponent())
                .phoneVerificationModule(new PhoneVerificationModule(this))
                .build()
                .inject(this);

        if (type != null){
            type.equals("expired");
        }
        // The masked number is inserted into the message and that same substring is made bold.
        if (phoneNumber != null){
            String noPhoneNumber = hide(phoneNumber);
            String text;
            text = getString(R.string.verify_account_message_extended,noPhoneNumber);
            binding.text25.setText(TextFormatter.boldSinglePart(text,noPhoneNumber));
        }

        // A code passed in from the email link marks this as confirming a new device instead of a
        // first sign-up.
        if (verificationCode != null){
            presenter.setNewDeviceConfirmation(true);
        }

        // Both the back arrow and the change-number link go back, and are only shown when the
        // caller asked for a back button; otherwise they stay hidden.
        if (showBackButton){
            binding.back.setVisibility(View.VISIBLE);
            binding.changeNumber.setVisibility(View.VISIBLE);
            binding.back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    back();
                }
            });
            binding.changeNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    back();
                }
            });
        }

        presenter.setLoginRequested(loginRequest);
        binding.phoneCodeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parseSmsCode();
            }
        });
        setError(false);
        // The resend countdown starts as soon as the screen is built, so resending is only
        // possible after it finishes.
        presenter.startTimer();
    }

    // Masks every character except the last four with '*'
    public String hide(String number) {
        // The number must have at least four characters or substring throws; for example,
        // "12345678" gives "1234" here and "5678" below, returning "****5678".
        String noPhoneNumber = (number).substring(0, (number).length() - 4);
        String lastNumber = (number).substring((number).length() - 4);
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < noPhoneNumber.length(); i++) {
            stringBuilder.append("*");
        }
        String newString = stringBuilder.toString();
        String hiddenNumber = newString + lastNumber;
        return hiddenNumber;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (isAdded()) {
            // Registered here and unregistered in onStop, so codes broadcast while the fragment is
            // stopped are not received.
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(listener,
                    new IntentFilter("SMS_CODE_ACTION"));
        }
        // Without a back button, a back-press warning is armed from zero tries while the screen is
        // visible and disarmed in onStop.
        if (!showBackButton){
            localData.setBackWarningTries(0);
            localData.setBackWarningEnabled(true);
        }

        if (isAdded()) {
            // The presenter is asked for the current status on each start, including when the user
            // returns to this screen.
            presenter.getStatus();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (isAdded()) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(listener);
        }
        if (!showBackButton){
            localData.setBackWarningTries(0);
            localData.setBackWarningEnabled(false);
        }
    }

    private BroadcastReceiver listener = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the first four characters of the CODE extra are used, so the extra must hold at
            // least four characters; the code is placed in the suggestion field, not yet in the
            // boxes.
            String smsCode = intent.getStringExtra("CODE").substring(0,4);
            binding.smsCode.setText(smsCode);
            showSmsCodeContainer();
        }
    };

    private void showSmsCodeContainer(){
        binding.changeNumber.setVisibility(View.INVISIBLE);
        binding.phoneCodeContainer.setVisibility(View.VISIBLE);
        binding.phoneCodeContainer.setFocusable(true);
        binding.phoneCodeContainer.setFocusableInTouchMode(true);
        binding.phoneCodeContainer.requestFocus();
    }

    /**
     * Copies the suggested code into the four boxes in order. Each setText fires that box's
     * watcher, so focus walks forward and filling code4 can trigger verification. A code shorter
     * than four characters throws at the first missing index, is caught and leaves the earlier
     * boxes filled.
     */
    private void parseSmsCode(){
        try {
            char [] smsCode = binding.smsCode.getText().toString().toCharArray();
            binding.code1.setText(String.valueOf(smsCode[0]));
            binding.code2.setText(String.valueOf(smsCode[1]));
            binding.code3.setText(String.valueOf(smsCode[2]));
            binding.code4.setText(String.valueOf(smsCode[3]));
            showSmsCodeContainer();
            hideKeyboard();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    private boolean buttonMatcher() {
        return binding.code1.getText().toString().length() > 0
                && binding.code2.getText().toString().length() > 0
                && binding.code3.getText().toString().length() > 0
                && binding.code4.getText().toString().length() > 0;
    }

    private void clear(){
        binding.code1.setText("");
        binding.code2.setText("");
        binding.code3.setText("");
        binding.code4.setText("");
    }

    /**
     * A single space as the error text puts each layout into its error state without text under
     * the box; the shared errorCode view shows the message, and null clears it.
     */
    private void setError(boolean error) {
        binding.code1Layout.setErrorEnabled(error);
        binding.code1Layout.setError(error ? " " : null);
        binding.code2Layout.setErrorEnabled(error);
        binding.code2Layout.setError(error ? " " : null);
        binding.code3Layout.setErrorEnabled(error);
        binding.code3Layout.setError(error ? " " : null);
        binding.code4Layout.setErrorEnabled(error);
        binding.code4Layout.setError(error ? " " : null);
        binding.errorCode.setVisibility(error ? View.VISIBLE : View.GONE);
    }

    /**
     * Chains focus through the boxes: code1 has no previous box, so clearing it keeps focus there,
     * and code4 gets the watcher that submits.
     */
    private void setPasswordShifts() {
        watchNext(null, binding.code1, binding.code2);
        watchNext(binding.code1, binding.code2, binding.code3);
        watchNext(binding.code2, binding.code3, binding.code4);
        watchLast(binding.code3, binding.code4);
    }

    private void watchNext(WrappedTextInput previous, WrappedTextInput current, WrappedTextInput next) {
        current.addTextChangedListener(new TextWatcherObserver(new SimpleWatcher(){
            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                // Typing moves to the next box; clearing moves back and puts the cursor after the
                // previous box's text so it can be deleted next.
                if (text.length() > 0) next.requestFocus();
                else if (previous != null) {
                    previous.requestFocus();
                    previous.setSelection(previous.getText().toString().length());
                }
                // Any edit after a wrong code removes the red state, so the error disappears once
                // the user starts retyping.
                if (error) {
                    error = false;
                    setError(false);
                }
            }
        }));
    }

    private View.OnFocusChangeListener getFocusListenerFor() {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) ((WrappedTextInput) view).setText("");
            }
        };
    }

    private void watchLast(WrappedTextInput previous, WrappedTextInput last) {
        last.addTextChangedListener(new TextWatcherObserver(new SimpleWatcher(){
            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                // Runs on every change of the last box, so re-typing the last digit resubmits when
                // the presenter allows it.
                if (checkIfAllFilled() && presenter.canVerify()) presenter.verifyCode(getPin());

                // Clearing the last box steps back to code3 with the cursor at its end.
                if (text.length() == 0) {
                    previous.requestFocus();
                    previous.setSelection(previous.getText().toString().length());
                }
                if (error) {
                    error = false;
                    setError(false);
                }
            }
        }));
    }

    private boolean checkIfAllFilled() {
        return binding.code1.getText().toString().length() > 0
                && binding.code2.getText().toString().length() > 0
                && binding.code3.getText().toString().length() > 0
                && binding.code4.getText().toString().length() > 0;
    }

    /**
     * Concatenates the boxes in order; with "1", "2", "3", "4" this returns "1234".
     */
    private String getPin() {
        return binding.code1.getText().toString() +
                binding.code2.getText().toString() +
                binding.code3.getText().toString() +
                binding.code4.getText().toString();
    }


    @Override
    public void showProgressDialog() {
        binding.progressBar4.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        binding.progressBar4.setVisibility(View.INVISIBLE);
    }

    @Override
    public void phoneVerified() {
        // Presenter callbacks can arrive after the fragment is detached, when getActivity would be
        // null, so navigation only happens while added.
        if (isAdded()) {
            Bundle bundle = new Bundle();
            TermsRequestFragment termsRequestFragment = new TermsRequestFragment();
            termsRequestFragment.setArguments(bundle);
            // The resend button is the shared element passed to the next screen, and the
            // transaction joins the "invitation" back stack entry so back returns here.
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .addSharedElement(binding.resendButton, "sharedButton")
                    .replace(R.id.fragmentContainer, termsRequestFragment)
                    .addToBackStack("invitation")
                    .commit();
        }
    }

    @Override
    public void createPasscode() {
        if (isAdded()) {
            Bundle bundle = new Bundle();
            bundle.putString("passcode_type", "create_passcode");
            bundle.putBoolean("create_passcode", true);
            PasscodeFragment passcodeFragment = new PasscodeFragment();
            passcodeFragment.setArguments(bundle);
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .addSharedElement(binding.resendButton, "sharedButton")
                    .replace(R.id.fragmentContainer, passcodeFragment)
                    .addToBackStack("invitation")
                    .commit();
        }
    }

    @Override
    public void tooManyAttempts(String text) {
        if (isAdded()) {
            // The boxes are emptied before leaving so the digits are gone if the user comes back,
            // and the error screen gets the presenter's message text.
            clear();
            ignoreAction = true;
            Bundle bundle = new Bundle();
            bundle.putString("phone_number_error_type", "later");
            bundle.putString("phone_number_error_message", text);
            PhoneNumberErrorFragment phoneNumberErrorFragment = new PhoneNumberErrorFragment();
            phoneNumberErrorFragment.setArguments(bundle);
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .addSharedElement(binding.resendButton, "sharedButton")
                    .replace(R.id.fragmentContainer, phoneNumberErrorFragment)
                    .addToBackStack("invitation")
                    .commit();
        }
    }

    @Override
    public void codeExpired() {
        if (isAdded()) {
            ignoreAction = true;
            Bundle bundle = new Bundle();
            bundle.putString("phone_number_error_type", "expired");
            // The number is handed to the error screen with the "expired" type.
            bundle.putString("phone_number", phoneNumber);
            PhoneNumberErrorFragment phoneNumberErrorFragment = new PhoneNumberErrorFragment();
            phoneNumberErrorFragment.setArguments(bundle);
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .addSharedElement(binding.resendButton, "sharedButton")
                    .replace(R.id.fragmentContainer, phoneNumberErrorFragment)
                    .addToBackStack("invitation")
                    .commit();
        }
    }

    @Override
    public void incorrectCode() {
        // clear runs before error is set to true, so the watchers it fires see no pending error
        // and do not undo the red state set just after; removeFocus then drops focus from the box
        // the watchers moved it to.
        clear();
        removeFocus();
        error = true;
        setError(true);
        hideKeyboard();
    }

    private void removeFocus(){
        binding.container.requestFocus();
    }

    @Override
    public void buttonClickable(boolean clickable) {
        binding.resendButton.setClickable(clickable);
    }

    @Override
    public void onCounterTick(String seconds, boolean onFinish) {
        if (isAdded()) {

            // Resend is enabled only once the countdown has finished.
            binding.resendButton.setEnabled(onFinish ? true : false);

            String formattedText;
            if (!onFinish) {
                formattedText = String.format(getResources().getString(R.string.resend_formatted), seconds);
            } else {
                formattedText = getString(R.string.resend_short);
            }
            binding.resendButton.setText(formattedText);
            // The click listener is reattached on every tick; a click requests a new code for the
            // same number and restarts the countdown, which disables the button again.
            binding.resendButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.requestNewCode(phoneNumber);
                    presenter.startTimer();
                }
            });
        }
    }

    @Override
    public void onAnotherCounterTick(String seconds, boolean onFinish) {
        if (isAdded()) {
            allowedToEnter(onFinish  ? true : false);
            String formattedText;
            if (!onFinish) {
                formattedText = String.format(getResources().getString(R.string.try_again_in), seconds);
            } else {
                formattedText = getString(R.string.try_again);
            }
            binding.tryAgain.setText(formattedText);
            enabledInput(onFinish  ? true : false);
        }
    }

    @Override
    public void allowedToEnter(boolean enabled) {
        binding.resendButton.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
        // The change-number link is only toggled when the back button is shown, so it stays hidden
        // on screens opened without one.
        if (showBackButton){
            binding.changeNumber.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
        }
        binding.tryAgain.setVisibility(enabled ? View.INVISIBLE : View.VISIBLE);
    }

    private void enabledInput(boolean enabled){
        binding.code1.setEnabled(enabled ? true : false);
        binding.code2.setEnabled(enabled ? true : false);
        binding.code3.setEnabled(enabled ? true : false);
        binding.code4.setEnabled(enabled ? true : false);
    }


}
