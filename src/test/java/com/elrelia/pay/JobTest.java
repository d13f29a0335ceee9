package com.elrelia.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.elrelia.pay.app.App;
import com.elrelia.pay.ui.activity.main.MainActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import stubs.backend.BackendStandIn;

/**
 * Runs the app against the backend stand-in on a free localhost port, and follows the screens it
 * starts the way the system would.
 */
public abstract class JobTest {

    protected static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Retrofit delivers results on the main thread only on "Dalvik" (its platform check), as on
        // a device; on the plain JVM they would arrive on OkHttp's threads.
        System.setProperty("java.vm.name", "Dalvik");
        backend = BackendStandIn.start(0);
        System.setProperty("elrelia.baseUrl", backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void deviceId() {
        // The process-wide flags start cleared, as in a fresh process.
        App.sessionsStarted = false;
        App.noInternetShown = false;
        MainActivity.alive = false;
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "robolectric-device");
    }

    /** The six digit boxes of the passcode screens. */
    protected static final int[] PASSCODE_BOXES = {R.id.code_1, R.id.code_2, R.id.code_3, R.id.code_4, R.id.code_5, R.id.code_6};

    /** Types one character per box of {@code root}, in order. */
    protected static void typeCode(View root, String code, int... boxes) {
        for (int i = 0; i < boxes.length; i++) {
            EditText box = root.findViewById(boxes[i]);
            box.requestFocus();
            box.setText(String.valueOf(code.charAt(i)));
        }
    }

    /** The screen that {@code from} started last, built and shown, checked to be of {@code type}. */
    protected static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /**
     * Lets the app's background calls to the stand-in finish and their results reach the screen,
     * moving the main looper's clock on by 100 ms a round so that short delayed posts run too.
     */
    protected static void settle() {
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ShadowLooper.idleMainLooper();
    }
}
