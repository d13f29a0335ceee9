/*
 * Checks session end and connectivity feedback through real screens and a hand-built process
 * lifecycle. Time away is simulated by moving ElreliaPayLifecycle's state and backdating its
 * private backgroundTime. Idle time is simulated by advancing the main looper's clock after a
 * touch. Server answers come from BackendStandIn with a bad token or maintenance switched on. The
 * offline banner is driven by clearing the shadow ConnectivityManager's active network and
 * broadcasting CONNECTIVITY_ACTION. Private fields are written by reflection through setStatic,
 * and dialogs are read back by fragment tag.
 */
package com.elrelia.pay.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import org.robolectric.RuntimeEnvironment;

import com.elrelia.pay.JobTest;
import com.elrelia.pay.R;
import com.elrelia.pay.kt.domain.broadcast.ConnectivityReceiver;
import com.elrelia.pay.model.viewmodel.SimpleDialogModel;
import com.elrelia.pay.ui.activity.empty.EmptyActivity;
import com.elrelia.pay.ui.activity.newlogin.base.LauncherActivity;
import com.elrelia.pay.ui.activity.profile.credential.changepassword.ChangePasswordActivity;
import com.elrelia.pay.ui.activity.profile.passcode.PasscodeActivity;
import com.elrelia.pay.ui.activity.welcome.VersionSwitchActivity;
import com.elrelia.pay.util.LogOutTimer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Session end (time away, idle time, a 401), the maintenance dialog and the offline banner. */
@RunWith(RobolectricTestRunner.class)
public class SessionAndConnectivityTest extends JobTest {

    /**
     * Clears the static flags these tests change, including isInBackground, which JobTest's setup
     * leaves alone, so a failed assertion cannot carry a backgrounded state into the next test.
     */
    @After
    public void reset() {
        App.sessionsStarted = false;
        App.noInternetShown = false;
        ElreliaPayLifecycle.isInBackground = false;
    }

    private static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    /**
     * Writes a private long field by reflection; pass null as target for a static field such as
     * backgroundTime, or the instance for an instance field such as LogOutTimer's firstTime.
     */
    private static void setStatic(Class<?> type, Object target, String name, long value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.setLong(target, value);
    }

    /** The dialog the screen shows under tag, read back as its title. */
    private static String dialogTitle(androidx.fragment.app.FragmentActivity screen, String tag) {
        // Runs pending main-looper work first, because fragment commits happen later on that
        // looper and the tag lookup could otherwise miss the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
        if (dialog == null) return null;
        // The title is taken from the SimpleDialogModel stored under the "model" argument key, not
        // from the dialog's views.
        SimpleDialogModel model = dialog.getArguments().getParcelable("model");
        return model.getTitle();
    }

    @Test
    public void backAfterFiveMinutesAwayGoesToTheLauncherOrTheDeviceCheck() throws Exception {
        App app = app();
        // The registry and its owner refer to each other, so the owner sits in a one-slot array
        // that the lambda reads only after it has been filled.
        LifecycleOwner[] owner = new LifecycleOwner[1];
        LifecycleRegistry process = new LifecycleRegistry(() -> owner[0].getLifecycle());
        owner[0] = () -> process;
        // ElreliaPayLifecycle observes this registry, so each state change below plays the app
        // leaving or returning to the foreground.
        process.addObserver(new ElreliaPayLifecycle(app));
        process.setCurrentState(Lifecycle.State.RESUMED);
        App.sessionsStarted = true;

        // CREATED is the app in the background, and the observer must set isInBackground;
        // returning to STARTED within the time limit must start nothing and clear the flag.
        process.setCurrentState(Lifecycle.State.CREATED);
        assertTrue(ElreliaPayLifecycle.isInBackground);
        process.setCurrentState(Lifecycle.State.STARTED);
        assertNull("back within five minutes keeps the session", shadowOf(app).getNextStartedActivity());
        assertFalse("idle logout works again once back", ElreliaPayLifecycle.isInBackground);

        process.setCurrentState(Lifecycle.State.CREATED);
        // Backdates the recorded background time by 301 s, one second over five minutes, so the
        // next return counts as too long away.
        setStatic(ElreliaPayLifecycle.class, null, "backgroundTime", System.currentTimeMillis() - 301_000L);
        process.setCurrentState(Lifecycle.State.STARTED);
        Intent launcher = shadowOf(app).getNextStartedActivity();
        // Before touch ID is enabled, the return goes to LauncherActivity with log_out set to true
        // and clears sessionsStarted.
        assertEquals(LauncherActivity.class.getName(), launcher.getComponent().getClassName());
        assertTrue(launcher.getBooleanExtra("log_out", false));
        assertFalse(App.sessionsStarted);

        // With touch ID enabled, the same 301 s away opens EmptyActivity with the login extra
        // instead.
        App.getRepositoryComponent().localData().setTouchIdEnabled(true);
        App.sessionsStarted = true;
        process.setCurrentState(Lifecycle.State.CREATED);
        setStatic(ElreliaPayLifecycle.class, null, "backgroundTime", System.currentTimeMillis() - 301_000L);
        process.setCurrentState(Lifecycle.State.STARTED);
        Intent check = shadowOf(app).getNextStartedActivity();
        assertEquals(EmptyActivity.class.getName(), check.getComponent().getClassName());
        assertTrue(check.getBooleanExtra("login", false));
    }

    @Test
    public void fiveIdleMinutesEndTheSessionAndATouchRestartsTheWait() throws Exception {
        // Zeroes firstTime on the shared LogOutTimer so no countdown from an earlier test carries
        // over; the touch below then starts the wait.
        setStatic(LogOutTimer.class, LogOutTimer.getInstance(), "firstTime", 0L);
        App.sessionsStarted = true;
        VersionSwitchActivity screen = Robolectric.buildActivity(VersionSwitchActivity.class).setup().get();
        // An ACTION_UP through dispatchTouchEvent is the user activity that restarts the idle
        // wait.
        screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));

        // Four minutes of looper time start nothing; one more minute makes five, after which the
        // screen must have started LauncherActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        assertNull(shadowOf(screen).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        follow(screen, LauncherActivity.class);
        // The session end is saved in local data as out of session, and the process flag is
        // cleared too.
        assertTrue(App.getRepositoryComponent().localData().isOutOfSession());
        assertFalse(App.sessionsStarted);

        // The second round has touch ID on, so five idle minutes open PasscodeActivity instead of
        // the launcher.
        App.getRepositoryComponent().localData().setTouchIdEnabled(true);
        App.sessionsStarted = true;
        setStatic(LogOutTimer.class, LogOutTimer.getInstance(), "firstTime", 0L);
        screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertEquals(PasscodeActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void a401ShowsTheExpiredDialogWhoseOkGoesToTheLauncherAndA503TheMaintenanceDialog() {
        // The backend rejects this token, so the password change comes back 401 and the expired
        // dialog appears under the tag "tag".
        App.getRepositoryComponent().localData().setToken("not-a-session");
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        typeAndSave(screen);
        settle();
        assertEquals(screen.getString(R.string.expired_title), dialogTitle(screen, "tag"));
        DialogFragment expired = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("tag");
        // The expired dialog's done button must start LauncherActivity from the screen that showed
        // it.
        expired.getView().findViewById(R.id.button_done).performClick();
        follow(screen, LauncherActivity.class);

        // Maintenance makes the backend answer 503, which shows its dialog under "dialog"; the
        // finally turns it off because the backend is shared by the whole class.
        backend.setMaintenance(true);
        try {
            ChangePasswordActivity again = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
            typeAndSave(again);
            settle();
            assertEquals(again.getString(R.string.maintenance_title), dialogTitle(again, "dialog"));
        } finally {
            backend.setMaintenance(false);
        }
    }

    /**
     * Fills in a current password and a matching new password with its confirmation, then presses
     * save so the change is sent.
     */
    private static void typeAndSave(ChangePasswordActivity screen) {
        ((android.widget.EditText) screen.findViewById(R.id.current_password)).setText("Passw0rd!");
        ((android.widget.EditText) screen.findViewById(R.id.new_password)).setText("N3wPassw0rd!");
        ((android.widget.EditText) screen.findViewById(R.id.new_password_confirm)).setText("N3wPassw0rd!");
        screen.findViewById(R.id.save).performClick();
    }

    @Test
    public void theOfflineBannerShowsWhenTheConnectionDropsAndAgainAfterItReturns() {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be restored after the offline steps.
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        VersionSwitchActivity screen = Robolectric.buildActivity(VersionSwitchActivity.class).setup().get();
        ViewGroup container = screen.findViewById(R.id.root_layout);
        // The banner is added as a new child of root_layout, so the child count before any drop is
        // the baseline.
        int children = container.getChildCount();

        // With no active network, the broadcast tells the screen it is offline; 300 ms of looper
        // time lets short delayed work run.
        shadowOf(cm).setActiveNetworkInfo(null);
        screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(children + 1, container.getChildCount());
        View banner = container.getChildAt(children);
        assertTrue(banner instanceof RelativeLayout);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Six seconds later the banner is INVISIBLE but still a child of the container.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(View.INVISIBLE, banner.getVisibility());

        // Coming back online must clear noInternetShown, which lets a second drop show a banner
        // again.
        shadowOf(cm).setActiveNetworkInfo(online);
        screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(App.noInternetShown);
        shadowOf(cm).setActiveNetworkInfo(null);
        screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // The second banner is added as another child rather than reusing the first, so the count
        // is two over the baseline.
        assertEquals(children + 2, container.getChildCount());

        // Calls the receiver directly with a listener that records each value: once offline, with
        // the network still null, and once online, giving false then true.
        List<Boolean> heard = new ArrayList<>();
        ConnectivityReceiver.Companion.setConnectivityReceiverListener(heard::add);
        new ConnectivityReceiver().onReceive(app(), new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(cm).setActiveNetworkInfo(online);
        new ConnectivityReceiver().onReceive(app(), new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The listener lives on the companion and is shared, so it is cleared before the assertion
        // so it does not outlive this test.
        ConnectivityReceiver.Companion.setConnectivityReceiverListener(null);
        assertEquals(List.of(false, true), heard);
    }
}
