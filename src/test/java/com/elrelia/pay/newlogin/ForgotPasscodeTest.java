/*
 * Both tests start from PasscodeTest.signedUpAsJordan with passcode "204817" and reach the sign-in
 * screen through PasscodeTest.returning. The first goes from the passcode screen's extra action to
 * the forgotten-passcode form, confirms with the e-mailed code typed by hand, and finishes through
 * NewDeviceTest.smsThenPasscode; the stored PIN must then be the new one. The second removes the
 * account and requires a return to the launcher, with passcode entry off and no stored e-mail.
 */
package com.elrelia.pay.newlogin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.activity.newlogin.base.LauncherActivity;
import com.elrelia.pay.ui.activity.newlogin.base.LoginContainer;
import com.elrelia.pay.ui.activity.newlogin.manualconfirm.ManualConfirmFragment;
import com.elrelia.pay.ui.activity.newlogin.newdevice.CheckEmailFragment;
import com.elrelia.pay.ui.activity.newlogin.passcode.ForgotPasscodeFragment;
import com.elrelia.pay.ui.activity.newlogin.passcode.PasscodeFragment;
import com.elrelia.pay.ui.activity.newlogin.signin.NewSignInFragment;
import com.elrelia.pay.util.helpers.KeyStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A forgotten passcode is set again through the e-mailed code; "remove account" wipes the device. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFirebaseInstanceId.class, instrumentedPackages = "com.google.firebase.iid")
public class ForgotPasscodeTest extends LoginJobTest {

    @Test
    public void forgotPasscodeByEmailCodeThenNewPasscode() {
        PasscodeTest.signedUpAsJordan("204817");
        LoginContainer signIn = PasscodeTest.returning();
        click(shown(signIn, NewSignInFragment.class), R.id.sign_in_button);
        LoginContainer login = follow(signIn, LoginContainer.class);
        click(shown(login, PasscodeFragment.class), R.id.additionalAction);

        Fragment f = shown(login, ForgotPasscodeFragment.class);
        type(f, R.id.email, "jordan.lee@");
        // An address with nothing after "@" keeps continue disabled.
        assertFalse(f.requireView().findViewById(R.id.continue_button).isEnabled());
        type(f, R.id.email, NewDeviceTest.JORDAN);
        click(f, R.id.continue_button);
        settle();

        click(shown(login, CheckEmailFragment.class), R.id.manual);
        f = shown(login, ManualConfirmFragment.class);
        // This is the latest e-mail code the backend sent to the address just typed.
        type(f, R.id.code, backend.lastEmailCode(NewDeviceTest.JORDAN));
        click(f, R.id.continue_button);
        settle();
        NewDeviceTest.smsThenPasscode(login);
        // "385027" is the passcode smsThenPasscode types, so it must have replaced "204817" under
        // the "PinCode" key.
        assertTrue("385027".equals(new KeyStorage(PasscodeTest.localData()).revealData("PinCode")));
    }

    @Test
    public void removeAccountClearsTheDeviceAndReturnsToTheLauncher() {
        PasscodeTest.signedUpAsJordan("204817");
        LoginContainer signIn = PasscodeTest.returning();
        click(shown(signIn, NewSignInFragment.class), R.id.remove_account);
        settle();
        follow(signIn, LauncherActivity.class);
        assertFalse(PasscodeTest.localData().isAllowedPasscodeEntry());
        // A null e-mail and an empty one both count as cleared.
        assertTrue(PasscodeTest.localData().getUserEmail() == null
                || PasscodeTest.localData().getUserEmail().isEmpty());
    }
}
