/*
 * Tests the older PasscodeActivity on a signed-in worker. The boolean extra passed to open() picks
 * the mode: "set_passcode", "login", or none for unlocking. enter() clicks digit buttons, then
 * settles so the screen reacts. Stored passcode, touch-ID flag and token are read back through
 * localData to check each outcome.
 */
package com.elrelia.pay.oldflows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.money.SignedInJobTest;
import com.elrelia.pay.ui.activity.main.MainActivity;
import com.elrelia.pay.ui.activity.profile.passcode.PasscodeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The older passcode screen: setting one, unlocking the session and signing in with it (token refresh). */
@RunWith(RobolectricTestRunner.class)
public class OldPasscodeTest extends SignedInJobTest {

    /**
     * App.sessionsStarted is static and so outlives a test. It is cleared so a session started
     * here cannot satisfy a later test's check.
     */
    @After
    public void endSession() {
        App.sessionsStarted = false;
    }

    /**
     * Indexed by digit value: '7' - '0' is 7, which selects R.id.seven.
     */
    private static final int[] DIGITS = {R.id.zero, R.id.one, R.id.two, R.id.three, R.id.four,
            R.id.five, R.id.six, R.id.seven, R.id.eight, R.id.nine};

    /**
     * A null mode adds no extra, which opens the unlock screen. Otherwise the mode string is the
     * extra's key, set to true.
     */
    private static PasscodeActivity open(String mode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PasscodeActivity.class);
        if (mode != null) intent.putExtra(mode, true);
        PasscodeActivity screen = Robolectric.buildActivity(PasscodeActivity.class, intent).setup().get();
        settle(); // the digits' click bindings run on the first frame
        return screen;
    }

    private static void enter(PasscodeActivity screen, String code) {
        // Each character must be '0' to '9'. Any other character indexes outside DIGITS and
        // throws.
        for (char c : code.toCharArray()) screen.findViewById(DIGITS[c - '0']).performClick();
        settle();
    }

    private static String text(PasscodeActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void aNewPasscodeIsAskedTwiceAndAMismatchIsRefused() {
        // With no stored passcode, the set mode starts by asking for a new one.
        localData.clearPasscode();
        PasscodeActivity set = open("set_passcode");
        assertEquals(set.getString(R.string.enter_new_passcode), text(set, R.id.message));
        enter(set, "2468");
        assertEquals(set.getString(R.string.enter_passcode_repeat), text(set, R.id.message));
        // "2469" does not match "2468", so the mismatch message shows and the screen stays open.
        enter(set, "2469");
        assertEquals(set.getString(R.string.passcodes_not_match), text(set, R.id.not_match));
        assertFalse(set.isFinishing());
        // After the mismatch, "2468" is saved, touch ID is switched on and the screen finishes.
        enter(set, "2468");
        assertEquals("2468", localData.getPasscode());
        assertTrue(localData.getTouchIdEnabled());
        assertTrue(set.isFinishing());
    }

    @Test
    public void theRightPasscodeRefreshesTheTokenAndUnlocksOrSignsInAndAWrongOneIsRefused() {
        localData.setPasscode("1357");
        localData.setTouchIdEnabled(true);
        // The token is kept so the test can tell whether the right passcode refreshed it.
        String before = localData.getToken();
        PasscodeActivity unlock = open(null);
        assertEquals(View.VISIBLE, unlock.findViewById(R.id.empty).getVisibility());
        // A wrong passcode must leave the token untouched.
        enter(unlock, "1358");
        assertEquals(unlock.getString(R.string.wrong_passcode), text(unlock, R.id.not_match));
        assertEquals(before, localData.getToken());
        enter(unlock, "1357");
        assertNotEquals(before, localData.getToken());
        assertTrue(unlock.isFinishing());

        String unlocked = localData.getToken();
        // Login mode refreshes the token again and starts MainActivity, instead of only finishing.
        PasscodeActivity login = open("login");
        enter(login, "1357");
        assertNotEquals(unlocked, localData.getToken());
        assertEquals(MainActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
