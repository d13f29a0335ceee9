/*
 * Opens the welcome container as a Firebase dynamic link would and checks which fragment or screen
 * each kind of link leads to. openLink puts a query into a URL, Base64-encodes it as the deep
 * link's encode parameter, and serializes the DynamicLinkData into the intent extra the dynamic
 * links library reads. The reset test first asks for a reset e-mail so the backend holds a code,
 * then feeds that code back through a link.
 */
package com.elrelia.pay.oldflows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.elrelia.pay.JobTest;
import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.model.viewmodel.ErrorBundle;
import com.elrelia.pay.ui.activity.main.MainActivity;
import com.elrelia.pay.ui.activity.newlogin.base.ErrorActivity;
import com.elrelia.pay.ui.activity.newlogin.base.LauncherActivity;
import com.elrelia.pay.ui.activity.newlogin.invitation.NewInvitationFragment;
import com.elrelia.pay.ui.activity.newlogin.welcome.NewWelcomeActivity;
import com.elrelia.pay.ui.activity.signin.SignInActivity;
import com.elrelia.pay.ui.activity.forgotten.ForgottenPasswordActivity;
import com.elrelia.pay.ui.activity.welcome.WelcomeContainerActivity;
import com.elrelia.pay.ui.activity.welcome.forgotten.ForgottenPasswordFragment;
import com.elrelia.pay.ui.activity.welcome.start.WelcomeFragment;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * WelcomeContainerActivity opened from a dynamic link (the link data Play services hands the app
 * in the intent): invite, forgotten password (the new password) and new-device confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeLinksTest extends JobTest {

    /**
     * App.sessionsStarted is static and outlives a single test, so clearing it after each test
     * stops one test's value leaking into the next.
     */
    @After
    public void reset() {
        App.sessionsStarted = false;
    }

    /**
     * Example: "something=else" becomes the URL with that query. Its bytes are Base64-encoded on
     * one line (NO_WRAP, so no newlines), then URI-encoded, because Base64 output can hold '+',
     * '/' and '=' that a URL would read as syntax. After setup the main looper is idled so work
     * the screen posted while reading the link has run before a test looks at it.
     */
    private static WelcomeContainerActivity openLink(String query) {
        String encode = Base64.encodeToString(("https://elrelia.example/link?" + query).getBytes(), Base64.NO_WRAP);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WelcomeContainerActivity.class);
        DynamicLinkData link = new DynamicLinkData("https://elrelia.page.link/x",
                "https://elrelia.example/?encode=" + android.net.Uri.encode(encode), 0, 0L, null, null);
        SafeParcelableSerializer.serializeToIntentExtra(link, intent, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
        WelcomeContainerActivity screen = Robolectric.buildActivity(WelcomeContainerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * Returns the fragment now in fragmentContainer, or null if none has been added.
     */
    private static Fragment shown(WelcomeContainerActivity screen) {
        return screen.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /**
     * Fills both password fields, presses save and settles; requireView throws
     * IllegalStateException if the fragment has no view.
     */
    private static void newPassword(Fragment f, String password, String confirm) {
        ((EditText) f.requireView().findViewById(R.id.new_password)).setText(password);
        ((EditText) f.requireView().findViewById(R.id.new_password_confirm)).setText(confirm);
        f.requireView().findViewById(R.id.save).performClick();
        settle();
    }

    @Test
    public void theResetLinkSetsTheNewPasswordAndSignsInRefusingAMismatch() {
        ForgottenPasswordActivity reset = Robolectric.buildActivity(ForgottenPasswordActivity.class).setup().get();
        ((EditText) reset.findViewById(R.id.email)).setText("jordan.lee@example.com");
        reset.findViewById(R.id.reset_button).performClick();
        settle();
        // the sent e-mail's OK opens the welcome screen
        DialogFragment sent = (DialogFragment) reset.getSupportFragmentManager().findFragmentByTag("dialog");
        sent.requireView().findViewById(R.id.button_done).performClick();
        // Pressing done on the sent dialog is expected to start the welcome container, which shows
        // WelcomeFragment when opened without link data.
        WelcomeContainerActivity welcome = follow(reset, WelcomeContainerActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(welcome) instanceof WelcomeFragment);
        // The key is read from the backend's record of the last code e-mailed to this address, so
        // the reset request above must come first.
        String key = backend.lastEmailCode("jordan.lee@example.com");

        WelcomeContainerActivity screen = openLink("forgotten_password=1&key=" + key);
        Fragment f = shown(screen);
        assertTrue(f instanceof ForgottenPasswordFragment);
        // The two passwords differ only in their last character, so the match check alone rejects
        // them and an ErrorActivity carries its message.
        newPassword(f, "N3wPassw0rd!", "N3wPassw0rd@");
        Intent error = shadowOf(screen).getNextStartedActivity();
        assertEquals(ErrorActivity.class.getName(), error.getComponent().getClassName());
        assertEquals("Passwords should match", ((ErrorBundle) error.getSerializableExtra("error_bundle")).getMessage());

        // On the same fragment, matching passwords complete the reset and sign in: MainActivity
        // starts and the e-mail is stored as the username.
        newPassword(f, "N3wPassw0rd!", "N3wPassw0rd!");
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("jordan.lee@example.com", App.getRepositoryComponent().localData().getUsername());

        // A fresh sign-in with the new password shows the backend now holds it.
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ((EditText) signIn.findViewById(R.id.login)).setText("jordan.lee@example.com");
        ((EditText) signIn.findViewById(R.id.sign_in_password)).setText("N3wPassw0rd!");
        signIn.findViewById(R.id.sign_in_button).performClick();
        settle();
        assertEquals("104", App.getRepositoryComponent().localData().getUserId());
    }

    @Test
    public void inviteAndConfirmationLinksOpenTheirScreens() {
        WelcomeContainerActivity invite = openLink("invite=NG7730&name=Northgate");
        Fragment f = shown(invite);
        assertTrue(f instanceof NewInvitationFragment);
        assertEquals("NG7730", ((EditText) f.requireView().findViewById(R.id.invitation_code)).getText().toString());
        assertEquals("NG7730", f.requireArguments().getString("invitation_code"));

        // A confirmation link is not shown in the container; it starts NewWelcomeActivity for a
        // result, passing the link type, code and address as dl_ extras.
        WelcomeContainerActivity confirm = openLink("ConfirmationCode=482913&Email=jordan.lee@example.com");
        Intent next = shadowOf(confirm).getNextStartedActivityForResult().intent;
        assertEquals(NewWelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("dl_new_device", next.getStringExtra("dl_type"));
        assertEquals("482913", next.getStringExtra("dl_email_verification_code"));
        assertEquals("jordan.lee@example.com", next.getStringExtra("dl_email_data"));
        // Returning RESULT_CANCELED from that screen makes the container start LauncherActivity.
        shadowOf(confirm).receiveResult(next, android.app.Activity.RESULT_CANCELED, null);
        assertEquals(LauncherActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());

        // A link with no recognised parameter falls back to the plain WelcomeFragment.
        WelcomeContainerActivity plain = openLink("something=else");
        assertTrue(shown(plain) instanceof WelcomeFragment);
    }
}
