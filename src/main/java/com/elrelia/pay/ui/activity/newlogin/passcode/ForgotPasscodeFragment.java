/*
 * Lets a user who forgot the passcode register the device again by email. The continue button is
 * enabled only while the text is a valid email, and a click sends a UserDevices request through
 * UserDevicesRepository. On success the email, the returned device id and any returned password
 * are stored, and CheckEmailFragment is shown with the email. On failure the server error is shown
 * instead. The registering flag keeps at most one request outstanding.
 */
package com.elrelia.pay.ui.activity.newlogin.passcode;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.databinding.FragmentForgotPasscodeBinding;
import com.elrelia.pay.model.request.newsignup.UserDevices;
import com.elrelia.pay.model.rest.getnewcode.GetNewInviteCode;
import com.elrelia.pay.repository.newlogin.UserDevicesRepository;
import com.elrelia.pay.ui.activity.newlogin.newdevice.CheckEmailFragment;
import com.elrelia.pay.util.StringValidator;
import com.elrelia.pay.util.helpers.KeyStorage;

public class ForgotPasscodeFragment extends BaseFragment {

    private FragmentForgotPasscodeBinding binding;
    private KeyStorage keyStorage;
    // True while a device registration request is outstanding.
    private boolean registering;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_passcode,
                container, false);
        init();
        return binding.getRoot();
    }

    @Override
    protected void init() {
        keyStorage = new KeyStorage(localData);
        binding.email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checked after every edit, so the button follows the current text and turns off
                // as soon as it stops being a valid email.
                binding.continueButton.setEnabled(StringValidator.validateEmail(binding.email.getText().toString()));
            }
        });
        binding.continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps while a request is outstanding are ignored, so only one registration is
                // sent per attempt.
                if (registering) {
                    return;
                }
                registering = true;
                showProgressDialog();
                final String email = binding.email.getText().toString();
                UserDevices userDevices = new UserDevices();
                userDevices.setEmail(email);
                userDevices.setDeviceName("deviceName");
                UserDevicesRepository.Behaviour behaviour = new UserDevicesRepository.Behaviour() {
                    @Override
                    public void onUserDevicesSuccess(GetNewInviteCode newInviteCode) {
                        // Cleared first in both callbacks, so the button works again after any
                        // response.
                        registering = false;
                        localData.setUserEmail(email);
                        localData.setUserDeviceId(newInviteCode.getData().getUserDevice().getDeviceId());
                        String password = newInviteCode.getData().getUserDevice().getPassword();
                        if(password != null) {
                            // Kept through KeyStorage rather than plain LocalData. The step is
                            // skipped when the response carries no password.
                            keyStorage.concealData("Password", password);
                        }
                        hideProgressDialog();
                        // Navigation comes last, after the stored values are in place for the next
                        // screen.
                        showEmail(email);
                    }

                    @Override
                    public void onFailResponse(int code, String error) {
                        registering = false;
                        hideProgressDialog();
                        showErrorText(error);
                    }
                };
                UserDevicesRepository repository = new UserDevicesRepository(behaviour);
                repository.userDevices(userDevices);
            }
        });

    }

    private void showEmail(String email) {
        Bundle bundle = new Bundle();
        bundle.putString("email", email);
        CheckEmailFragment checkEmailFragment = new CheckEmailFragment();
        checkEmailFragment.setArguments(bundle);
        // The response may arrive after the fragment is detached, when getActivity can return
        // null, so the transaction is skipped then.
        if(isAdded()) {
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragmentContainer, checkEmailFragment)
                    .addToBackStack("create").commit();
        }
    }

    /**
     * Progress is a bar inside this layout rather than a dialog. Hiding uses INVISIBLE, so the bar
     * keeps its space in the layout.
     */
    @Override
    public void showProgressDialog() {
        binding.progressBar8.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        binding.progressBar8.setVisibility(View.INVISIBLE);
    }
}
