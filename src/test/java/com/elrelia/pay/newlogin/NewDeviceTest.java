/*
 * Sets up a new device for an existing worker. emailSent goes from the "has account" button to the
 * new-device form, submits an address and waits for the check-e-mail screen. The tests cover
 * masking a one-letter name, a typed code after a wrong one, and the e-mailed link passed to
 * NewWelcomeActivity as intent extras. smsThenPasscode, also used by ForgotPasscodeTest, types the
 * latest SMS code, creates passcode "385027" by typing it twice, and must end at the terms screen.
 */
package com.elrelia.pay.newlogin;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.activity.newlogin.base.LoginContainer;
import com.elrelia.pay.ui.activity.newlogin.manualconfirm.InvalidManualConfirmation;
import com.elrelia.pay.ui.activity.newlogin.manualconfirm.ManualConfirmFragment;
import com.elrelia.pay.ui.activity.newlogin.newdevice.CheckEmailFragment;
import com.elrelia.pay.ui.activity.newlogin.newdevice.NewDeviceSetupFragment;
import com.elrelia.pay.ui.activity.newlogin.passcode.PasscodeFragment;
import com.elrelia.pay.ui.activity.newlogin.terms.TermsRequestFragment;
import com.elrelia.pay.ui.activity.newlogin.verifyphone.PhoneVerificationFragment;
import com.elrelia.pay.ui.activity.newlogin.welcome.NewWelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An existing worker sets up a new device by the e-mailed code, typed or as a link. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFirebaseInstanceId.class, instrumentedPackages = "com.google.firebase.iid")
public class NewDeviceTest extends LoginJobTest {

    static final String JORDAN = "jordan.lee@example.com";

    static LoginContainer emailSent(String typedEmail) {
        LoginContainer login = fromWelcome(R.id.has_account);
        Fragment f = shown(login, NewDeviceSetupFragment.class);
        type(f, R.id.email, typedEmail);
        click(f, R.id.confirm);
        settle();
        shown(login, CheckEmailFragment.class);
        return login;
    }

    /** The SMS step the stand-in asks of a verified phone, then passcode creation, ending at terms. */
    static void smsThenPasscode(LoginContainer login) {
        Fragment f = shown(login, PhoneVerificationFragment.class);
        // This is the latest SMS code the backend sent to worker 104's phone.
        typeCode(f, backend.lastSmsCode("+447700900104"), SMS);
        settle();
        f = shown(login, PasscodeFragment.class);
        typeCode(f, "385027", PASSCODE_BOXES);
        // The second entry confirms the first; because they match, the flow moves on to terms.
        typeCode(f, "385027", PASSCODE_BOXES);
        shown(login, TermsRequestFragment.class);
    }

    @Test
    public void aOneLetterNameIsMaskedWithoutACrash() {
        LoginContainer login = emailSent("j@example.com");
        // A one-letter name before the "@" must still produce masked text rather than a crash.
        assertTrue(text(shown(login, CheckEmailFragment.class), R.id.message).contains("j@*******"));
    }

    @Test
    public void typedCodeAfterAWrongOneThenSmsThenPasscode() {
        // The typed address contains a space, yet the code is later looked up under JORDAN, which
        // has none. So the space must be dropped before the request is sent.
        LoginContainer login = emailSent("jordan.lee @example.com");
        click(shown(login, CheckEmailFragment.class), R.id.manual);

        Fragment f = shown(login, ManualConfirmFragment.class);
        // "000000" is not the issued code, so it leads to the invalid-confirmation screen, and
        // back returns to the form.
        type(f, R.id.code, "000000");
        click(f, R.id.continue_button);
        settle();
        shown(login, InvalidManualConfirmation.class);
        login.onBackPressed();

        f = shown(login, ManualConfirmFragment.class);
        type(f, R.id.code, backend.lastEmailCode(JORDAN));
        click(f, R.id.continue_button);
        settle();
        smsThenPasscode(login);
    }

    @Test
    public void emailedLinkOpensTheLayerThenSmsThenPasscode() {
        emailSent(JORDAN);
        // what WelcomeContainerActivity relays from the link's ConfirmationCode and Email
        Intent link = new Intent(RuntimeEnvironment.getApplication(), NewWelcomeActivity.class)
                .putExtra("dl_type", "dl_new_device")
                .putExtra("dl_email_verification_code", backend.lastEmailCode(JORDAN))
                .putExtra("dl_email_data", JORDAN);
        NewWelcomeActivity welcome = Robolectric.buildActivity(NewWelcomeActivity.class, link).setup().get();
        LoginContainer login = follow(welcome, LoginContainer.class);
        // Settle lets the confirmation call finish before the SMS step is checked.
        settle();
        smsThenPasscode(login);
    }
}
