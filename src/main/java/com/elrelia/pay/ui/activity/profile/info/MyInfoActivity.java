/*
 * Shows the stored worker's details and a switch that turns passcode login on or off. onCreate
 * builds the layout and injects the presenter, which sends worker data back through setWorker.
 * onResume then reads the saved touch ID status and sets the switch to match. Turning the switch
 * on opens PasscodeActivity with set_passcode, and turning it off makes the presenter clear the
 * stored passcode. The flags throughClick and startSet tell onCheckedChanged whether a change came
 * from a container tap or from the resume-time sync, so neither one opens the passcode screen a
 * second time.
 */
package com.elrelia.pay.ui.activity.profile.info;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.dagger.component.screen.DaggerMyInfoComponent;
import com.elrelia.pay.dagger.module.screen.MyInfoModule;
import com.elrelia.pay.databinding.ActivityMyInfoBinding;
import com.elrelia.pay.model.rest.worker.WorkerData;
import com.elrelia.pay.ui.activity.profile.credential.changepasscode.ChangePasscodeActivity;
import com.elrelia.pay.ui.activity.profile.passcode.PasscodeActivity;
import com.elrelia.pay.util.fingerprint.FingerprintScanner;

import javax.inject.Inject;

public class MyInfoActivity extends BaseActivity implements MyInfoView, FingerprintScanner.ScannerListener, View.OnClickListener
        , CompoundButton.OnCheckedChangeListener {

    /**
     * Filled in by the component in init, so it must not be used before init has run.
     */
    @Inject
    MyInfoPresenterImpl presenter;
    private ActivityMyInfoBinding binding;
    private boolean created;
    /**
     * throughClick is set by onClick just before it checks the switch itself. startSet holds the
     * saved status written in onResume. onCheckedChanged clears both after every change.
     */
    private boolean resumed, throughClick, startSet;
    private FingerprintScanner fingerprintScanner;
    /**
     * Picks the branch in onClick: only -1 and 0 have a branch, so with any other value a tap on
     * the container does nothing.
     */
    private int touchIdEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        created = true;
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        startSet();
    }

    @Override
    public void init() {
        // The layout must exist before the rest of init runs, because getWorker answers through
        // setWorker, which writes into binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_info);
        DaggerMyInfoComponent.builder().mainComponent(((App) getApplicationContext()).getMainComponent())
                .myInfoModule(new MyInfoModule(this)).build().inject(this);
        // The presenter calls setWorker within this call; when no worker is stored, nothing is
        // bound.
        presenter.getWorker();
        binding.changeCredentialContainer.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        nextActivity(ChangePasscodeActivity.class, false, true);
                    }
                }
        );
        // The touch ID row starts hidden, though its click and switch listeners are still wired
        // below.
        binding.touchIdContainer.setVisibility(View.GONE);
        binding.back.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onBackPressed();
                    }
                }
        );
        binding.touchIdContainer.setOnClickListener(this);
        binding.touchIdSwitcher.setOnCheckedChangeListener(this);
        // Stores the inflated root in the inherited rootView field.
        setRootView();
    }


    @Override
    public void setRootView() {
        rootView = (ConstraintLayout) binding.getRoot();
    }


    @Override
    public void setWorker(WorkerData workerData) {
        binding.setWorker(workerData);
    }


    /**
     * On API 23 and above it also keeps the new scanner in fingerprintScanner, with this activity
     * as both context and listener, and returns checkFinger's result.
     */
    private int findScanner() {
        //create the fingerprint scanner and check the sensor; -2 below API 23.
        if (Build.VERSION.SDK_INT >= 23) {
            fingerprintScanner = new FingerprintScanner(this, this);
            return fingerprintScanner.checkFinger();
        }
        return -2;
    }

    @Override
    public void onClick(View v) {
        // Case -1: tapping while the switch is off only shows the touch_id error text, and tapping
        // while it is on turns it off, so onCheckedChanged clears the passcode. Case 0: a checked
        // switch is turned off the same way.
        switch (touchIdEnabled) {
            case -1:
                if (!binding.touchIdSwitcher.isChecked()) {
                    showErrorText(getString(R.string.touch_id));
                } else {
                    binding.touchIdSwitcher.setChecked(false);
                }
                break;
            case 0:
                if (binding.touchIdSwitcher.isChecked()) {
                    binding.touchIdSwitcher.setChecked(false);
                } else {
                    // Set before setChecked(true), so onCheckedChanged sees throughClick true and
                    // skips its own launch; this method then opens PasscodeActivity itself, and
                    // the passcode screen opens once, not twice.
                    throughClick = true;
                    binding.touchIdSwitcher.setChecked(true);
                    Intent intent = new Intent(this, PasscodeActivity.class);
                    intent.putExtra("set_passcode", true);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                }
                break;
        }
    }

    @Override
    public void onScanSuccess() {

    }

    @Override
    public void onScanError() {
    }

    @Override
    public void onScanFail() {

    }

    /**
     * Example: onResume with saved status true and the switch off sets startSet true, then
     * setChecked(true) arrives here with isChecked true and throughClick false, so only startSet
     * is reset and no passcode screen opens. A user turning the switch on directly has both flags
     * false, so PasscodeActivity is opened.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        System.out.println("click "+throughClick+"; startSet "+startSet);
        if (isChecked && !throughClick){
            if (!startSet) {
                Intent intent = new Intent(this, PasscodeActivity.class);
                intent.putExtra("set_passcode", true);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            } else {
                startSet = false;
            }
        } else if (!isChecked) {
            // Every uncheck clears the stored passcode, whether it comes from the user, from
            // onClick or from the resume sync.
            presenter.clearPasscode();
        }
        // Both flags are reset after every event, so each one applies only to the change it was
        // set for.
        throughClick = false;
        startSet = false;
    }

    /**
     * CompoundButton calls the listener only when the state really changes. If the switch already
     * matches the saved status, no callback runs, and startSet keeps its value until the next
     * change.
     */
    private void startSet() {
        startSet = presenter.getTouchIdStatus();
        binding.touchIdSwitcher.setChecked(startSet);
    }
}
