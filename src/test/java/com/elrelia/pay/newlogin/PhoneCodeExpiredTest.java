package com.elrelia.pay.newlogin;

import androidx.fragment.app.Fragment;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.activity.newlogin.base.LoginContainer;
import com.elrelia.pay.ui.activity.newlogin.phonenumber.PhoneNumberFragment;
import com.elrelia.pay.ui.activity.newlogin.verifyphone.PhoneNumberErrorFragment;
import com.elrelia.pay.ui.activity.newlogin.verifyphone.PhoneVerificationFragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;

import stubs.backend.BackendStandIn;

/** An SMS code typed after it expired shows the app's "expired" screen. */
@RunWith(RobolectricTestRunner.class)
public class PhoneCodeExpiredTest extends LoginJobTest {

    @BeforeClass
    public static void codesExpireAtOnce() throws Exception {
        // Starts from the default seed file and changes only settings.codeValidityMinutes, so
        // every other seeded worker and code stays as the other tests expect.
        JsonObject seed = JsonParser.parseString(
                new String(Files.readAllBytes(Paths.get(BackendStandIn.DEFAULT_SEED)))).getAsJsonObject();
        seed.getAsJsonObject("settings").addProperty("codeValidityMinutes", 0);
        backend.stop();
        backend = BackendStandIn.startWithSeed(0, seed.toString());
        System.setProperty("elrelia.baseUrl", backend.baseUrl());
    }

    @Test
    public void expiredSmsCodeShowsTheExpiredScreen() throws Exception {
        LoginContainer login = PhoneTest.atPhoneNumber("NG7730", null);
        Fragment f = shown(login, PhoneNumberFragment.class);
        type(f, R.id.phone, "07700900555");
        click(f, R.id.continue_button);
        settle();

        f = shown(login, PhoneVerificationFragment.class);
        // Waits 1100 ms so that a code with zero minutes of validity is past its expiry when
        // typed.
        Thread.sleep(1100);
        typeCode(f, backend.lastSmsCode("+447700900555"), SMS);
        settle();
        // shown() is the assertion here: the error fragment must be the one displayed.
        shown(login, PhoneNumberErrorFragment.class);
    }
}
