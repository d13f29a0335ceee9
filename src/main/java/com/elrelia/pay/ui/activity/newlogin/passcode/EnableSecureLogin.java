/*
 * Offers fingerprint login after a successful sign-in and leads on to MainActivity. The skip
 * button leaves fingerprint off but records that it was offered, which is one of the flags
 * PasscodeFragment.loginSuccess checks before showing this screen. The enable button turns on
 * passcode entry and fingerprint directly. FingerprintModule reports back through the callback
 * methods here: a good scan, or the device security screen returning RESULT_OK, both enable
 * fingerprint and go to main.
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
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.databinding.FragmentEnableSecureLoginBinding;
import com.elrelia.pay.ui.activity.main.MainActivity;
import com.elrelia.pay.util.fingerprint.FingerprintModule;

public class EnableSecureLogin extends BaseFragment implements FingerprintModule.FingerprintModuleCallback {

    private FragmentEnableSecureLoginBinding binding;
    private FingerprintModule fingerprintModule;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enable_secure_login,
                container, false);
        init();
        return binding.getRoot();
    }

    @Override
    protected void init() {
        binding.skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToMain();
                // Recorded so that loginSuccess does not offer this screen again on a later login.
                localData.setTouchIdRequested(true);
            }
        });
        binding.enable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localData.setAllowPasscodeEntry(true);
                localData.setTouchIdEnabled(true);
                // The stored username is cleared just as in goToMain, so both buttons leave the
                // same login state.
                localData.setUsername("");
                App.sessionsStarted = true;
                nextActivityClearTop(MainActivity.class, true, true);
            }
        });
        // Built with this fragment as callback, so scan results arrive in successScan, error and
        // showSystemScreen.
        fingerprintModule = new FingerprintModule(getActivity(), binding.fingerprintCoordinator,
                binding.bottomDialogFingerprint, this);
    }

    private void goToMain(){
        localData.setAllowPasscodeEntry(true);
        localData.setUsername("");
        nextActivityClearTop(MainActivity.class, true, true);
    }

    private void enable() {
        showDeviceSecurityActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == Activity.RESULT_OK) {
            successScan();
        }
    }

    @Override
    public void successScan() {
        localData.setTouchIdEnabled(true);
        goToMain();
    }

    @Override
    public void error(String error) {

    }

    @Override
    public void showSystemScreen() {
        enable();
    }

    @Override
    public void onStop() {
        super.onStop();
        // When the fragment stops while the fingerprint dialog is shown, the dialog is closed and
        // scanning is cancelled so no scan keeps running. Nothing happens if the dialog is not
        // showing.
        if(fingerprintModule.isDialogShown()) {
            fingerprintModule.hideDialog();
            fingerprintModule.cancelScanning();
        }
    }
}
