/*
 * Blank screen that, right after inflating its layout, starts the device security check and then
 * either moves on to MainActivity or finishes, depending on the result returned to
 * onActivityResult.
 */
package com.elrelia.pay.ui.activity.empty;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.ui.activity.main.MainActivity;

public class EmptyActivity extends BaseActivity {

    /*
    * Activity for check screen lock on device in the background
    * */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init, because setRootView looks up R.id.container and
        // would get null otherwise.
        setContentView(R.layout.activity_empty);
        init();
        showDeviceSecurityActivity();
    }

    @Override
    public void init() {
        setRootView();
    }

    @Override
    public void setRootView() {
        rootView = (ConstraintLayout) findViewById(R.id.container);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other combination, such as a cancelled check, closes this activity.
        super.onActivityResult(requestCode, resultCode, data);
        // 1200 is the request code of the device security screen
        if (resultCode == Activity.RESULT_OK && requestCode == 1200)
            nextActivityClearTopBack(MainActivity.class, true, true);
        else finish();
    }
}
