/*
 * Covers passcode creation, sign-in with the passcode, and the lockout. signedUpAsJordan writes
 * what a finished sign-up leaves: e-mail, device id, and the concealed password and PIN in
 * KeyStorage, with passcode entry allowed. returning reaches the sign-in screen through the
 * launcher and welcome. relaunchPasscode opens the SIGN_IN catalog entry directly. All of them
 * share the LocalData that localData returns.
 */
package com.elrelia.pay.newlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.ui.activity.main.MainActivity;
import com.elrelia.pay.ui.activity.newlogin.base.LauncherActivity;
import com.elrelia.pay.ui.activity.newlogin.base.LoginContainer;
import com.elrelia.pay.ui.activity.newlogin.invitation.NewInvitationFragment;
import com.elrelia.pay.ui.activity.newlogin.passcode.FailedPasscodeActivity;
import com.elrelia.pay.ui.activity.newlogin.passcode.PasscodeFragment;
import com.elrelia.pay.ui.activity.newlogin.passcode.WrongPasscodeFragment;
import com.elrelia.pay.ui.activity.newlogin.phonenumber.PhoneNumberFragment;
import com.elrelia.pay.ui.activity.newlogin.signin.NewSignInFragment;
import com.elrelia.pay.ui.activity.newlogin.welcome.NewWelcomeActivity;
import com.elrelia.pay.util.LocalData;
import com.elrelia.pay.util.helpers.KeyStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Create the passcode (a mismatch and a too-simple one are refused), sign in with it, wrong ones lock. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFirebaseInstanceId.class, instrumentedPackages = "com.google.firebase.iid")
public class PasscodeTest extends LoginJobTest {

    @Test
    public void signUpWithoutPayrollIdCreatesThePasscodeTwice() {
        LoginContainer login = fromWelcome(R.id.sign_in_button);
        Fragment f = shown(login, NewInvitationFragment.class);
        // "NG7730" leads straight to passcode creation, with no payroll-id step.
        type(f, R.id.invitation_code, "NG7730");
        click(f, R.id.continue_button);
        settle();

        f = shown(login, PasscodeFragment.class);
        // "123456" is refused outright, and the not_match view becomes visible.
        typeCode(f, "123456", PASSCODE_BOXES);
        assertEquals(View.VISIBLE, f.requireView().findViewById(R.id.not_match).getVisibility());

        typeCode(f, "482915", PASSCODE_BOXES);
        // A second entry that differs from the first shows the incorrect_passcode text and stays
        // on the passcode screen.
        typeCode(f, "482916", PASSCODE_BOXES);
        assertEquals(login.getString(R.string.incorrect_passcode), text(f, R.id.not_match));
        shown(login, PasscodeFragment.class);

        typeCode(f, "590371", PASSCODE_BOXES);
        // A matching pair moves on to the phone number screen and stores the PIN under "PinCode".
        typeCode(f, "590371", PASSCODE_BOXES);
        shown(login, PhoneNumberFragment.class);
        assertEquals("590371", new KeyStorage(localData()).revealData("PinCode"));
        assertTrue(localData().isAllowedPasscodeEntry());
    }

    @Test
    public void returningWorkerSignsInWithThePasscode() {
        signedUpAsJordan("204817");
        LoginContainer signIn = returning();
        Fragment f = shown(signIn, NewSignInFragment.class);
        // The sign-in screen fills in the stored e-mail.
        assertEquals("jordan.lee@example.com", text(f, R.id.email));
        click(f, R.id.sign_in_button);

        LoginContainer passcode = follow(signIn, LoginContainer.class);
        typeCode(shown(passcode, PasscodeFragment.class), "204817", PASSCODE_BOXES);
        // Settle runs the sign-in so that the main screen can be followed.
        settle();
        follow(passcode, MainActivity.class);
    }

    @Test
    public void wrongPasscodesCountDownToTheLockThenFailedPasscode() {
        signedUpAsJordan("204817");
        LoginContainer signIn = returning();
        click(shown(signIn, NewSignInFragment.class), R.id.sign_in_button);
        LoginContainer passcode = follow(signIn, LoginContainer.class);

        for (int i = 0; i < 3; i++) {
            // The three wrong PINs are "111110", "111111" and "111112"; three failures bring up
            // the wrong-passcode screen.
            typeCode(shown(passcode, PasscodeFragment.class), "11111" + i, PASSCODE_BOXES);
        }
        Fragment wrong = shown(passcode, WrongPasscodeFragment.class);
        // The failures are counted under the "login_attempts" key.
        assertEquals(3, localData().getFailedAttempts("login_attempts"));
        click(wrong, R.id.request_new_code);
        Fragment f = shown(passcode, PasscodeFragment.class);
        // After request_new_code the passcode screen returns locked, with its first box disabled.
        assertTrue(!f.requireView().findViewById(R.id.code_1).isEnabled());

        // once the lock runs out, six more wrong ones wipe the device's data
        for (int round = 0; round < 2; round++) {
            // An allowed time of 0 ends the lock. Each of the two rounds then adds three more
            // wrong PINs, six in all, which leads to FailedPasscodeActivity.
            localData().setAllowedTime(0);
            passcode = relaunchPasscode();
            for (int i = 0; i < 3; i++) {
                typeCode(shown(passcode, PasscodeFragment.class), "22222" + i, PASSCODE_BOXES);
            }
        }
        follow(passcode, FailedPasscodeActivity.class);
        // Failing this way also turns off passcode entry.
        assertTrue(!localData().isAllowedPasscodeEntry());
    }

    private static LoginContainer relaunchPasscode() {
        android.content.Intent i = new android.content.Intent(RuntimeEnvironment.getApplication(), LoginContainer.class);
        i.putExtra("fragment_name", com.elrelia.pay.ui.activity.newlogin.base.FragmentCatalog.SIGN_IN);
        // Starts the container on the SIGN_IN entry, so the passcode screen opens without going
        // back through the launcher.
        return Robolectric.buildActivity(LoginContainer.class, i).setup().get();
    }

    /** A returning worker: the launcher's welcome screen forwards to the sign-in screen. */
    static LoginContainer returning() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        NewWelcomeActivity welcome = follow(launcher, NewWelcomeActivity.class);
        return follow(welcome, LoginContainer.class);
    }

    static LocalData localData() {
        // This is the LocalData from the app's main component, which signedUpAsJordan and
        // KeyStorage also use.
        return ((App) RuntimeEnvironment.getApplication()).getMainComponent().localData();
    }

    /** What a finished sign-up leaves on the device, for the seeded, signed-up Jordan Lee. */
    static void signedUpAsJordan(String passcode) {
        LocalData data = localData();
        KeyStorage keys = new KeyStorage(data);
        data.setUserEmail("jordan.lee@example.com");
        data.setUserDeviceId("5001");
        // This password is the same one SignedInJobTest sends for device 5001.
        keys.concealData("Password", "jordan-device-5001-secret");
        keys.concealData("PinCode", passcode);
        data.setAllowPasscodeEntry(true);
    }
}
