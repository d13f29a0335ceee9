/*
 * Opens the welcome screen, lets its version check finish, then clicks each way on and reads which
 * screen each click started. All clicks happen on one screen and each check takes the latest
 * started intent, so every click is read before the next one is made.
 */
package com.elrelia.pay.oldflows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.elrelia.pay.JobTest;
import com.elrelia.pay.R;
import com.elrelia.pay.ui.activity.intro.IntroActivity;
import com.elrelia.pay.ui.activity.signin.SignInActivity;
import com.elrelia.pay.ui.activity.signup.invitation.InvitationCodeActivity;
import com.elrelia.pay.ui.activity.welcome.VersionSwitchActivity;
import com.elrelia.pay.ui.activity.welcome.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The older welcome screen: the version check and its four ways on. */
@RunWith(RobolectricTestRunner.class)
public class OldWelcomeTest extends JobTest {

    /**
     * Returns the started screen's class name, with " tour" added when the intent's boolean "tour"
     * extra is true (false when absent); for example the tour button yields IntroActivity's name
     * plus " tour". A click that starts nothing leaves getNextStartedActivity null, and this
     * throws.
     */
    private static String next(WelcomeActivity screen, int button) {
        screen.findViewById(button).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        return next.getComponent().getClassName() + (next.getBooleanExtra("tour", false) ? " tour" : "");
    }

    @Test
    public void welcomeChecksTheVersionAndLeadsToSignInSignUpTourAndTestVersion() {
        WelcomeActivity screen = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        settle();
        // Idles the main looper after settle() so work posted to the main thread has run before
        // the visibility check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.progress_bar).getVisibility());
        assertNull("the stand-in serves this build's version", screen.getSupportFragmentManager().findFragmentByTag("dialog"));

        assertEquals(SignInActivity.class.getName(), next(screen, R.id.sign_in_button));
        assertEquals(InvitationCodeActivity.class.getName(), next(screen, R.id.sign_up_button));
        assertEquals(IntroActivity.class.getName() + " tour", next(screen, R.id.tour));
        assertEquals(IntroActivity.class.getName() + " tour", next(screen, R.id.tour_icon));
        assertEquals(VersionSwitchActivity.class.getName(), next(screen, R.id.version_button));
        // The fingerprint button may be INVISIBLE or GONE; only VISIBLE fails.
        assertTrue(screen.findViewById(R.id.fingerprint_button).getVisibility() != View.VISIBLE);
    }
}
