/*
 * Entry activity that, on creation, may send a server logout and then always starts
 * NewWelcomeActivity. The logout runs only when the launching intent carries "log_out" set to
 * true. Its callbacks ignore the outcome, so the welcome screen opens without waiting for it.
 * onNewIntent replaces the stored intent so later getIntent calls see the newest extras.
 */
package com.elrelia.pay.ui.activity.newlogin.base;

import android.content.Intent;
import android.os.Bundle;

import com.elrelia.pay.R;
import com.elrelia.pay.base.BaseActivity;
import com.elrelia.pay.model.rest.BaseResponse;
import com.elrelia.pay.repository.identities.LogoutRepository;
import com.elrelia.pay.ui.activity.newlogin.welcome.NewWelcomeActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class LauncherActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);
        // The logout request is sent before the welcome screen is started, but neither step waits
        // on the other.
        checkLogout();
        defaultStart();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void init() {

    }

    @Override
    public void setRootView() {

    }

    private void checkLogout() {
        // Defaults to false, so a plain launch skips the logout.
        boolean logout = getIntent().getBooleanExtra("log_out", false);
        if (logout) {
            new LogoutRepository(new LogoutRepository.Behaviour() {
                @Override
                public void onLogoutSucces(BaseResponse model) {

                }

                @Override
                public void onLogoutError(int code, String message) {

                }
            }).logout();

        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    private void defaultStart() {
        Intent intent = new Intent(this, NewWelcomeActivity.class);
        startActivity(intent);
    }

    private void parseDeeplink(JSONObject jsonObject) {
        String code = null;
        try {
            code = jsonObject.getString("ConfirmationCode");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (code != null) {
            Intent intent = new Intent(this, NewWelcomeActivity.class);
            intent.putExtra("dl_type", "dl_new_device");
            intent.putExtra("dl_email_verification_code", code);
            startActivity(intent);
        } else
            defaultStart();
    }

    private void mockDeeplink(String code) {
        Intent intent = new Intent(this, NewWelcomeActivity.class);
        intent.putExtra("dl_type", "dl_new_device");
        intent.putExtra("dl_email_verification_code", code);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // With one entry or none on the back stack, the activity finishes instead of popping, so
        // back never leaves an empty screen.
        if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
