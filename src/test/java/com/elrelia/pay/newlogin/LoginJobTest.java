/*
 * Helpers for driving login screens. fromWelcome reaches LoginContainer through the launcher and a
 * welcome-screen button. shown idles the main looper, then asserts which fragment sits in the
 * fragment container and returns it typed. type, click and text act on views inside that
 * fragment's view. SMS lists the four SMS code boxes to pass to typeCode.
 */
package com.elrelia.pay.newlogin;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elrelia.pay.JobTest;
import com.elrelia.pay.R;
import com.elrelia.pay.ui.activity.newlogin.base.LauncherActivity;
import com.elrelia.pay.ui.activity.newlogin.base.LoginContainer;
import com.elrelia.pay.ui.activity.newlogin.welcome.NewWelcomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Drives the login screens: the fragment shown in LoginContainer, its bound views. */
abstract class LoginJobTest extends JobTest {

    /** LauncherActivity → NewWelcomeActivity, then a tap on one of its buttons → LoginContainer. */
    static LoginContainer fromWelcome(int button) {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        NewWelcomeActivity welcome = follow(launcher, NewWelcomeActivity.class);
        welcome.findViewById(button).performClick();
        return follow(welcome, LoginContainer.class);
    }

    /** The fragment shown in the container, checked to be of {@code type}. */
    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        // Idling first lets posted fragment transactions commit before the lookup.
        ShadowLooper.idleMainLooper();
        Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertNotNull("no fragment shown", f);
        assertTrue("shown: " + f.getClass().getSimpleName() + ", expected " + type.getSimpleName(),
                type.isInstance(f));
        return type.cast(f);
    }

    static void type(Fragment f, int id, String text) {
        ((EditText) f.requireView().findViewById(id)).setText(text);
    }

    static void click(Fragment f, int id) {
        // performClick returns true only if the view has a click listener, so tapping a view with
        // no listener fails the test.
        assertTrue(f.requireView().findViewById(id).performClick());
    }

    /** Types one character per box, in order. */
    static void typeCode(Fragment f, String code, int... boxes) {
        // Acts on the fragment's root view, and the boxes are listed in the order the characters
        // go in.
        typeCode(f.requireView(), code, boxes);
    }

    /**
     * There are four boxes, so SMS codes are four characters long.
     */
    static final int[] SMS = {R.id.code_1, R.id.code_2, R.id.code_3, R.id.code_4};

    static String text(Fragment f, int id) {
        return ((android.widget.TextView) f.requireView().findViewById(id)).getText().toString();
    }
}
