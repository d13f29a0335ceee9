package com.elrelia.pay.oldflows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.elrelia.pay.JobTest;
import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.model.rest.worker.WorkerData;
import com.elrelia.pay.model.viewmodel.ErrorBundle;
import com.elrelia.pay.model.viewmodel.SimpleDialogModel;
import com.elrelia.pay.ui.activity.forgotten.ForgottenPasswordActivity;
import com.elrelia.pay.ui.activity.main.MainActivity;
import com.elrelia.pay.ui.activity.newlogin.base.ErrorActivity;
import com.elrelia.pay.ui.activity.signin.SignInActivity;
import com.elrelia.pay.ui.activity.signup.terms.TermsAndConditions;
import com.elrelia.pay.ui.activity.welcome.WelcomeContainerActivity;
import com.elrelia.pay.util.LocalData;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The older e-mail and password sign-in, and the password reset e-mail. */
@RunWith(RobolectricTestRunner.class)
public class OldSignInTest extends JobTest {

    @After
    public void reset() {
        App.sessionsStarted = false;
    }

    private static LocalData localData() {
        return App.getRepositoryComponent().localData();
    }

    /**
     * The button is clicked only if it is enabled. An empty field leaves it off, so the sign-in is
     * skipped and the screen is returned unchanged.
     */
    private static SignInActivity signIn(String email, String password) {
        SignInActivity screen = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.login)).setText(email);
        ((EditText) screen.findViewById(R.id.sign_in_password)).setText(password);
        if (screen.findViewById(R.id.sign_in_button).isEnabled()) {
            screen.findViewById(R.id.sign_in_button).performClick();
            settle();
        }
        return screen;
    }

    private static DialogFragment dialog(FragmentActivity screen, String tag) {
        // Runs the main looper so a dialog shown by a pending fragment transaction is attached
        // before the tag lookup. Null means no dialog.
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Returns the class name of the next started activity, or null if none was started. Reading it
     * takes it off the queue.
     */
    private static String mainOrNull(android.app.Activity screen) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void signInOnANewDeviceConfirmsFirstThenAKnownDeviceGoesStraightToMain() {
        SignInActivity first = signIn("jordan.lee@example.com", "Passw0rd!");
        assertEquals("jordan.lee@example.com", localData().getUsername());
        // A successful sign-in stores the e-mail typed and the worker's ID, "104".
        assertEquals("104", localData().getUserId());
        // The first sign-in on this device must show a confirmation dialog before MainActivity
        // starts.
        DialogFragment newDevice = dialog(first, "dialog");
        assertNotNull("a new device is confirmed first", newDevice);
        SimpleDialogModel model = newDevice.getArguments().getParcelable("model");
        assertEquals(first.getString(R.string.expired_title_info), model.getTitle());
        newDevice.getView().findViewById(R.id.button_done).performClick();
        assertEquals(MainActivity.class.getName(), mainOrNull(first));
        assertTrue(App.sessionsStarted);

        // Differs in letter case from the first address and still signs in. The device is now
        // known, so MainActivity starts with no dialog.
        SignInActivity again = signIn("JORDAN.LEE@example.com", "Passw0rd!");
        assertEquals(MainActivity.class.getName(), mainOrNull(again));
    }

    @Test
    public void anotherWorkersSignInClearsThePreviousPasscodeAndKeepsItsOwnSession() {
        // a device of its own, so that the first sign-in of the other tests stays a new device
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "previous-workers-device");
        // Stores worker 101 with a passcode and touch ID on, as if another worker had used the
        // device.
        localData().setWorker(new Gson().fromJson("{\"id\":101}", WorkerData.class));
        localData().setPasscode("385027");
        localData().setTouchIdEnabled(true);
        signIn("jordan.lee@example.com", "Passw0rd!");
        // After worker 104 signs in, the passcode reads "-1" and touch ID is off. The worker is
        // 104 and the token is no longer "-1".
        assertEquals("-1", localData().getPasscode());
        assertFalse(localData().getTouchIdEnabled());
        assertEquals(104, localData().getWorker().getId());
        assertNotEquals("-1", localData().getToken());
    }

    @Test
    public void termsNotYetAcceptedAreForcedThenAcceptedForTheSignedInWorker() {
        backend.setTermsAccepted(104, false);
        try {
            SignInActivity screen = signIn("jordan.lee@example.com", "Passw0rd!");
            TermsAndConditions terms = follow(screen, TermsAndConditions.class);
            ((CompoundButton) terms.findViewById(R.id.read)).setChecked(true);
            terms.findViewById(R.id.get_started).performClick();
            settle();
            assertEquals(MainActivity.class.getName(), mainOrNull(terms));
        } finally {
            backend.setTermsAccepted(104, true);
        }
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndAnEmptyFieldKeepsSignInOff() {
        // Only the first letter's case differs from the right password, and the sign-in is
        // refused.
        SignInActivity wrong = signIn("jordan.lee@example.com", "passw0rd!");
        Intent error = shadowOf(wrong).getNextStartedActivity();
        assertEquals(ErrorActivity.class.getName(), error.getComponent().getClassName());
        ErrorBundle bundle = (ErrorBundle) error.getSerializableExtra("error_bundle");
        assertEquals("Invalid username or password", bundle.getMessage());
        assertFalse(App.sessionsStarted);

        // With an empty password the button stays disabled, so signIn never clicks and no activity
        // starts.
        SignInActivity empty = signIn("jordan.lee@example.com", "");
        assertFalse(empty.findViewById(R.id.sign_in_button).isEnabled());
        assertEquals(null, shadowOf(empty).getNextStartedActivity());
    }

    @Test
    public void forgottenPasswordSendsTheResetEmailAndRefusesAnUnknownAddress() {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        signIn.findViewById(R.id.forgotten_password).performClick();
        ForgottenPasswordActivity screen = follow(signIn, ForgottenPasswordActivity.class);
        // Reset stays disabled until an e-mail is typed.
        assertFalse(screen.findViewById(R.id.reset_button).isEnabled());
        ((EditText) screen.findViewById(R.id.email)).setText("jordan.lee@example.com");
        screen.findViewById(R.id.reset_button).performClick();
        settle();
        assertNotNull(backend.lastEmailCode("jordan.lee@example.com"));
        assertEquals("jordan.lee@example.com", localData().getEmailPasswordRecover());
        DialogFragment sent = dialog(screen, "dialog");
        sent.getView().findViewById(R.id.button_done).performClick();
        // Dismissing the "sent" dialog returns to the welcome screen.
        assertEquals(WelcomeContainerActivity.class.getName(), mainOrNull(screen));

        ForgottenPasswordActivity unknown = Robolectric.buildActivity(ForgottenPasswordActivity.class).setup().get();
        ((EditText) unknown.findViewById(R.id.email)).setText("nobody@example.com");
        unknown.findViewById(R.id.reset_button).performClick();
        settle();
        Intent error = shadowOf(unknown).getNextStartedActivity();
        assertEquals(ErrorActivity.class.getName(), error.getComponent().getClassName());
        assertTrue(((ErrorBundle) error.getSerializableExtra("error_bundle")).isExit());
    }
}
