/*
 * Screen for a fingerprint switch, notification preferences and a percentage risk slider; the
 * presenter loads the data and this activity renders it. The presenter is injected during init and
 * at once fetches the risk value and its range, which come back through updateRiskValue,
 * updateRangeValues and setupRiskSeekBar. Preferences are read on every onStart and written on
 * every onStop. Moving the slider only changes presenter state: the rate is sent on back press,
 * and the screen closes when the presenter calls onRateUpdated.
 */
package com.elrelia.pay.ui.activity.preferences;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.dagger.component.screen.DaggerPreferencesComponent;
import com.elrelia.pay.dagger.module.screen.PreferencesScreenModule;
import com.elrelia.pay.databinding.ActivityPreferencesBinding;
import com.elrelia.pay.model.repository.Prefs;
import com.elrelia.pay.ui.dialog.factory.DialogCatalog;
import com.elrelia.pay.ui.dialog.factory.ImmutableDialogFactory;
import com.elrelia.pay.util.fingerprint.FingerprintModule;
import com.elrelia.pay.util.fingerprint.FingerprintScanner;

import javax.inject.Inject;

public class PreferencesActivity extends BaseActivity implements PreferencesView, View.OnClickListener, FingerprintScanner.ScannerListener,
        CompoundButton.OnCheckedChangeListener, FingerprintModule.FingerprintModuleCallback {

    /**
     * Set for every displayed value after the first; non-null means the slider was moved, so back
     * press sends the update instead of closing.
     */
    private String storedValue = null;
    /**
     * The first value shown, which comes from the slider's start position, so that initial display
     * does not count as a change.
     */
    private String firstValue = null;
    private ActivityPreferencesBinding binding;
    private FingerprintScanner fingerprintScanner;
    private int touchIdEnabled;
    private FingerprintModule fingerprintModule;
    private boolean isSettings = false;
    /**
     * True while onResume restores the switch from storage, so onCheckedChanged can tell that
     * programmatic change from a user action.
     */
    private boolean startSet;
    private boolean created;
    private boolean resumed;
    /**
     * Set before onClick checks the switch itself, so onCheckedChanged does not store the
     * fingerprint flag before a scan succeeds.
     */
    private boolean throughClick;
    @Inject
    PreferencesPresenterImpl presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preferences);
        init();
    }

    @Override
    public void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preferences);
        setTitle(R.string.preferences_title);
        // Injection must come after binding is assigned, because the presenter's constructor calls
        // showProgressDialog on this view right away.
        DaggerPreferencesComponent.builder().mainComponent(((App) getApplicationContext()).getMainComponent())
                .preferencesScreenModule(new PreferencesScreenModule(this)).build().inject(this);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.touchIdContainer.setOnClickListener(this);
        binding.touchIdSwitcher.setOnCheckedChangeListener(this);
        touchIdEnabled = findScanner();
        if (touchIdEnabled == -2) {
            binding.touchIdContainer.setVisibility(View.GONE);
        } else {
            fingerprintModule = new FingerprintModule(this, binding.fingerprintCoordinator, binding.bottomDialogFingerprint, this);
        }
        setRootView();
        // The is_settings extra picks the mode: settings shows notifications and fingerprint,
        // otherwise the title changes and the risk group is shown.
        isSettings = getIntent().getBooleanExtra("is_settings", false);
        if (isSettings) {
            binding.toolbarTitle.setText(getString(R.string.preferences));
            binding.notificationsContainer.setVisibility(View.VISIBLE);
            binding.touchIdContainer.setVisibility(View.VISIBLE);
        } else {
            binding.toolbarTitle.setText(getString(R.string.savings));
            binding.riskContainerAlt.setVisibility(View.VISIBLE);
        }
    }

    private void startSet() {
        startSet = presenter.getTouchIdStatus();
        binding.touchIdSwitcher.setChecked(startSet);
    }

    @Override
    protected void onResume() {
        super.onResume();
        startSet();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // By Java's nesting of if and else: a check not made through onClick stores the
        // fingerprint flag unless startSet marks it as the restore from onResume. An uncheck
        // clears the stored passcode. A check made through onClick stores nothing here, leaving
        // that to successScan or onActivityResult.
        if (isChecked && !throughClick) if (!startSet) localData.setTouchIdEnabled(true);
        else startSet = false;
        else if (!isChecked) presenter.clearPasscode();
        throughClick = false;
        startSet = false;
    }

    private int findScanner() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            fingerprintScanner = new FingerprintScanner(this, this);
            return fingerprintScanner.checkFinger();
        }
        return -2;
    }

    @Override
    public void onScanSuccess() {

    }

    @Override
    public void onScanFail() {

    }

    @Override
    public void onScanError() {

    }

    @Override
    public void error(String massage) {

    }

    @Override
    public void setRootView() {
        this.rootView = binding.container;
    }

    @Override
    public void setPreferenceModel(Prefs preferences) {
        binding.setPreferences(preferences);
        // Checked on each onStart, since notifications may be turned off in system settings while
        // the screen is away; the reminder switch is then disabled and unchecked, and the dialog
        // is shown again.
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
        boolean areNotificationsEnabled = notificationManagerCompat.areNotificationsEnabled();
        binding.reminderBook.setEnabled(areNotificationsEnabled);
        if (!areNotificationsEnabled) {
            binding.reminderBook.setChecked(false);
            showNotificationEnableDialog();
        }
    }

    @Override
    public void onBackPressed() {
        // Checks run in order: an open fingerprint dialog is closed first. Otherwise a moved
        // slider sends the rate and waits for onRateUpdated. Only when neither applies does the
        // screen close.
        if (fingerprintModule != null && fingerprintModule.isDialogShown()) {
            fingerprintModule.hideDialog();
            fingerprintModule.cancelScanning();
        } else if (storedValue != null) {
            // The presenter sends its own last chosen value, currentRiskUpdated.
            presenter.updateRate(0.);
        } else {
            setResult(Activity.RESULT_OK);
            super.onBackPressed();
        }
    }

    @Override
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void updateRiskValue(String value) {
        // If the stored value is not on a 5-percent step, the presenter skips the initial call,
        // and the first slider move becomes firstValue instead.
        if (firstValue == null) {
            firstValue = value;
        } else storedValue = value;
        binding.availabilityValue.setText(value);
    }

    @Override
    public void updateRangeValues(String min, String max) {
        binding.minValue.setText(min);
        binding.maxValue.setText(max);
    }

    @Override
    public void setupRiskSeekBar(int count, int max, int startPosition) {
        binding.rate.setMax(max);
        // Progress is set before the listener is attached, so on the first setup the start
        // position does not call findValueByPosition or count as a change.
        binding.rate.setProgress(startPosition);
        binding.rate.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                presenter.findValueByPosition(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public void showRiskViewGroup() {
        if (!isSettings) {
            binding.riskContainerAlt.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRateUpdated() {
        setResult(Activity.RESULT_OK);
        // Calls the superclass directly; going through this class's onBackPressed would find
        // storedValue still set and send the rate again.
        super.onBackPressed();
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.getPreferences();
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.putPreferences();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.touch_id_container:
                // For 0, turning the switch on sets throughClick and opens the scan dialog; for
                // -1, turning it on only shows an error; turning it off works in both cases.
                switch (touchIdEnabled) {
                    case 0:
                        if (binding.touchIdSwitcher.isChecked()) {
                            binding.touchIdSwitcher.setChecked(false);
                        } else {
                            throughClick = true;
                            binding.touchIdSwitcher.setChecked(true);
                            fingerprintModule.showDialog();
                        }
                        break;
                    case -1:
                        if (!binding.touchIdSwitcher.isChecked())
                            showErrorText(getString(R.string.touch_id));
                        else binding.touchIdSwitcher.setChecked(false);
                        break;
                    case -2:
                        break;
                }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1200 with RESULT_OK enables fingerprint as successScan does, and also
        // closes the scan dialog.
        if (resultCode == Activity.RESULT_OK && requestCode == 1200) {
            binding.touchIdSwitcher.setChecked(true);
            localData.setTouchIdEnabled(true);
            presenter.putPreferences();
            fingerprintModule.hideDialog();
        }
    }

    public void showNotificationEnableDialog() {
        ImmutableDialogFactory dialogFactory = new ImmutableDialogFactory();
        dialogFactory.create(DialogCatalog.PUSH_NOTIFICATION_DISABLED)
                .show(getSupportFragmentManager(), "dialog");
    }

    @Override
    public void showProgressDialog() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressDialog() {
        binding.progressBar.setVisibility(View.INVISIBLE);
    }

    /**
     * Saving relies on getPreferences having run in onStart, since putPreferences writes the
     * presenter's loaded model.
     */
    @Override
    public void successScan() {
        binding.touchIdSwitcher.setChecked(true);
        localData.setTouchIdEnabled(true);
        presenter.putPreferences();
    }

    @Override
    public void showSystemScreen() {
        showDeviceSecurityActivity();
    }
}
