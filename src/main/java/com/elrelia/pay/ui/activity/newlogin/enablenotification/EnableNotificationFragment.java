/*
 * Lets the user choose whether to turn notifications on, and either choice saves that flag into
 * the stored preferences and then moves on. goToMain marks passcode entry as allowed, clears the
 * stored username and asks a FingerprintScanner whether fingerprint login can be offered. If it
 * can, EnableSecureLogin is swapped into the same container; otherwise the session is flagged as
 * started and MainActivity is opened.
 */
package com.elrelia.pay.ui.activity.newlogin.enablenotification;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseFragment;
import com.elrelia.pay.databinding.FragmentEnableNotificationBinding;
import com.elrelia.pay.model.repository.Prefs;
import com.elrelia.pay.ui.activity.main.MainActivity;
import com.elrelia.pay.ui.activity.newlogin.passcode.EnableSecureLogin;
import com.elrelia.pay.util.fingerprint.FingerprintScanner;

public class EnableNotificationFragment extends BaseFragment {

    private FragmentEnableNotificationBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enable_notification, container, false);
        // init must run after the inflate above, because every listener it sets reads views from
        // binding.
        init();
        return binding.getRoot();
    }

    @Override
    protected void init() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guards against a click that arrives after the fragment is detached, when
                // getActivity() would be null.
                if (isAdded()) {
                    getActivity().onBackPressed();
                }
            }
        });

        binding.skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notificationCheck(false);
                goToMain();
            }
        });

        binding.enable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notificationCheck(true);
                goToMain();
            }
        });

    }

    private void goToMain() {
        localData.setAllowPasscodeEntry(true);
        localData.setUsername("");

        // Only a scanner result of 0 leads to the secure-login offer. Any other code, including -2
        // from findScanner below API 23, goes straight to MainActivity.
        if (requestToEnableTouchId()) {
            EnableSecureLogin enableSecureLogin = new EnableSecureLogin();
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragmentContainer, enableSecureLogin)
                    .addToBackStack("invitation")
                    .commit();
        } else {

            App.sessionsStarted = true;
            nextActivityClearTop(MainActivity.class, true, true);
        }
    }

    private boolean requestToEnableTouchId() {
        // 0 from the scanner check means a fingerprint is available
        return findScanner() == 0;
    }

    private int findScanner() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The listener's callbacks are left empty because only checkFinger's return value is
            // read here.
            FingerprintScanner fingerprintScanner = new FingerprintScanner(getActivity(), new FingerprintScanner.ScannerListener() {
                @Override
                public void onScanSuccess() {

                }

                @Override
                public void onScanFail() {

                }

                @Override
                public void onScanError() {

                }
            });

            return fingerprintScanner.checkFinger();
        } else {
            // Below API 23 this returns -2, which requestToEnableTouchId treats as unavailable
            // because it isn't 0.
            return -2;
        }
    }

    /**
     * Read-modify-write: the Prefs object is fetched, only its notifications flag is changed, and
     * the object is written back, so its other fields carry over.
     */
    private void notificationCheck(boolean status) {
        Prefs prefs = localData.getPreferences();
        prefs.setNotifications(status);
        localData.setPreferences(prefs);
    }

}
