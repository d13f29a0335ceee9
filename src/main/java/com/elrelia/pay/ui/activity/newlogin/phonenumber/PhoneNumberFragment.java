/*
 * Collects a phone number with a country prefix, asks the server to send a verification code to
 * it, then moves on to the code entry screen. The fragment keeps the typed number and the chosen
 * prefix in fields. When the continue button is pressed it hands the full number to the injected
 * presenter, which calls back onPhoneSend or incorrectPhoneNumber when the request ends. Injection
 * happens in init, which onCreateView runs after inflating the binding, so the presenter and the
 * binding exist before any listener can fire. The stored back-warning setting is switched on while
 * the fragment is started and off again on stop.
 */
package com.elrelia.pay.ui.activity.newlogin.phonenumber;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.dagger.component.screen.newlogin.DaggerPhoneNumberComponent;
import com.elrelia.pay.dagger.module.screen.newlogin.PhoneNumberModule;
import com.elrelia.pay.databinding.FragmentPhoneNumberBinding;
import com.elrelia.pay.model.viewmodel.InfoModel;
import com.elrelia.pay.ui.activity.newlogin.base.InformationActivity;
import com.elrelia.pay.ui.activity.newlogin.verifyphone.PhoneVerificationFragment;
import com.elrelia.pay.util.watcher.SimpleWatcher;
import com.elrelia.pay.util.watcher.TextWatcherObserver;
import com.rilixtech.widget.countrycodepicker.Country;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import javax.inject.Inject;

public class PhoneNumberFragment  extends BaseFragment implements PhoneNumberView {

    /**
     * Filled by the injector during init; it is not private because it is assigned from outside
     * the class.
     */
    @Inject
    PhoneNumberPresenterImpl presenter;

    private FragmentPhoneNumberBinding binding;

    /**
     * Read from the arguments in onCreate; when it is non-null, onPhoneSend forwards it to the
     * verification screen together with extra keys.
     */
    private String verificationCode;
    private String phoneNumber;
    private String type;
    private String email;

    /**
     * Dial prefix including the plus sign; it starts as "+44" and the picker replaces it, e.g. a
     * picked phone code of 1 gives "+1".
     */
    private String countryCode = "+44";

    private boolean error;
    private boolean loginRequest;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments may be absent, in which case every field keeps its default: null strings and
        // false.
        Bundle bundle = getArguments();
        if(bundle != null) {
            verificationCode = bundle.getString("dl_email_verification_code");
            type = bundle.getString("phone_number_error_type");
            phoneNumber = bundle.getString("phone_number");
            loginRequest = bundle.getBoolean("LOGIN_REQUEST", false);
            email = bundle.getString("dl_email_data");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_phone_number, container, false);
        init();
        return binding.getRoot();
    }

    @Override
    protected void init(){

        // Builds a component over the application's main component and a module holding this view,
        // then injects the presenter field; the cast of the application context to App needs an
        // attached activity.
        DaggerPhoneNumberComponent.builder()
                .mainComponent(((App)getActivity().getApplicationContext()).getMainComponent())
                .phoneNumberModule(new PhoneNumberModule(this))
                .build()
                .inject(this);

        binding.continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent while the field is empty or has not been typed in yet; the text
                // watcher also keeps the button disabled in that case.
                if (phoneNumber != null && !phoneNumber.equals("")){
                    // For the +44 prefix one leading zero is dropped, so "07700900123" is sent as
                    // "+447700900123"; other prefixes are joined to the number unchanged. The
                    // first argument is always 0.
                    if(countryCode.equals("+44")){
                        presenter.updatePhoneNumber(0, countryCode + removeLeadingZero(phoneNumber));
                    } else {
                        presenter.updatePhoneNumber(0, countryCode + phoneNumber);
                    }
                }
            }
        });

        binding.phone.addTextChangedListener(new TextWatcherObserver(new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps phoneNumber in step with the input and enables continue only while at
                // least one character is present.
                phoneNumber = editable.toString();
                binding.continueButton.setEnabled(editable.toString().length() > 0);
            }
        }));

        binding.countryCodePicker.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected(Country selectedCountry) {
                countryCode = "+" + selectedCountry.getPhoneCode();
                binding.countryCode.setText(countryCode);
            }
        });

        // Shows the default prefix before any country is picked.
        binding.countryCode.setText(countryCode);

    }

    /**
     * Strips at most one zero: "00123" becomes "0123", and an empty string stays empty.
     */
    private String removeLeadingZero(String s) {
        return s.startsWith("0") ? s.substring(1) : s;
    }

    @Override
    public void showProgressDialog() {
        binding.progressBar7.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        binding.progressBar7.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onPhoneSend() {
        // The presenter calls back after a network request, so the fragment may already be
        // detached; without this check getActivity() could be null.
        if(isAdded()) {
            //Create fragment with country code + phone number
            Bundle args = new Bundle();
            // Repeats the zero stripping from the click handler, so the number passed on matches
            // the one sent to the server; the stripped value is also written back to phoneNumber.
            if(countryCode.equals("+44")) {
                phoneNumber = removeLeadingZero(phoneNumber);
            }
            args.putString("phone_number", countryCode + phoneNumber);
            // When a verification code is present, the next screen also gets it, the stored email,
            // a create-passcode type and a login-request flag set to true.
            if(verificationCode != null){
                args.putString("passcode_type", "create_passcode");
                args.putString("dl_email_verification_code", verificationCode);
                args.putString("dl_email_data", email);
                args.putBoolean("LOGIN_REQUEST", true);
            }
            args.putBoolean("show_back_button", true);
            PhoneVerificationFragment fragment = new PhoneVerificationFragment();
            fragment.setArguments(args);
            // Replaces the container with the verification screen, animates the continue button as
            // the shared element "sharedButton" and records the change on the back stack under
            // "invitation", so Back returns here.
            getActivity().getSupportFragmentManager().beginTransaction()
                    .addSharedElement(binding.continueButton,  "sharedButton")
                    .replace(R.id.fragmentContainer, fragment)
                    .addToBackStack("invitation")
                    .commit();
        }
    }

    @Override
    public void incorrectPhoneNumber() {
       // Builds an information screen with the wrong-phone title and message, a try-again action
       // and no back button, and opens it as a new activity that carries the model under
       // "info_bundle".
       if(isAdded()){
           InfoModel informationBundle = new InfoModel();
           informationBundle.setTitle(getString(R.string.wrong_phone_title));
           informationBundle.setMessage(getString(R.string.wrong_phone_message));
           informationBundle.setAction(getString(R.string.try_again));
           informationBundle.setNoBackButton(true);

           Intent verifyWrongPhoneNumber = new Intent(getActivity(), InformationActivity.class);
           verifyWrongPhoneNumber.putExtra("info_bundle", informationBundle);
           getActivity().startActivity(verifyWrongPhoneNumber);
       }
    }

    @Override
    public void onStart() {
        super.onStart();

        // The back-warning counter restarts at 0 each time the screen becomes visible, and the
        // warning is enabled only between onStart and onStop.
        localData.setBackWarningTries(0);
        localData.setBackWarningEnabled(true);
    }

    @Override
    public void onStop() {
        super.onStop();

        localData.setBackWarningTries(0);
        localData.setBackWarningEnabled(false);
    }
}
