/*
 * Lets a tester pick one of four test versions (dev, staging, qa, pre_prod) kept in localData.
 * init binds the layout and checks the radio button that matches the stored value. The confirm
 * button writes the checked choice back, asks the App to update its main component, and closes the
 * screen. A static flag records whether an instance is between onStart and onStop.
 */
package com.elrelia.pay.ui.activity.welcome;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.databinding.ActivityVersionSwitchBinding;

public class VersionSwitchActivity extends BaseActivity {

    private ActivityVersionSwitchBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    protected void onStart() {
        super.onStart();
        isActive = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isActive = false;
    }

    /**
     * Static, so one flag is shared by every instance of this activity; it is true only between
     * onStart and onStop.
     */
    public static boolean isActive = false;

    @Override
    public void init() {
        // The binding must exist before setRootView and setDefault, which both read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_version_switch);
        setRootView();
        setDefault();
        binding.button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // save runs first, so the new version is stored before the App updates its main
                // component; onBackPressed then leaves the screen.
                save();
                updateMainComponent();
                onBackPressed();
            }
        });
    }

    @Override
    public void setRootView() {
        rootView = (ConstraintLayout) binding.getRoot();
    }

    private void save(){
        // With nothing checked, getCheckedRadioButtonId returns -1, which matches no case and
        // leaves the stored version unchanged.
        switch (binding.versionGroup.getCheckedRadioButtonId()){
            case R.id.dev:
                localData.setTestVersion("dev");
                break;
            case R.id.staging:
                localData.setTestVersion("staging");
                break;
            case R.id.qa:
                localData.setTestVersion("qa");
                break;
            case R.id.pre_prod:
                localData.setTestVersion("pre_prod");
                break;
        }
    }

    private void setDefault(){
        // Expects a non-null stored value. A value outside the four names leaves every button
        // unchecked, and confirming from that state saves nothing.
        String version = localData.getTestVersion();
        switch (version){
            case "dev":
                binding.dev.setChecked(true);
                break;
            case "staging":
                binding.staging.setChecked(true);
                break;
            case "qa":
                binding.qa.setChecked(true);
                break;
            case "pre_prod":
                binding.preProd.setChecked(true);
                break;
        }
    }

    private void updateMainComponent(){
        App app = (App) getApplicationContext();
        app.updateMainComponent();
    }

}
