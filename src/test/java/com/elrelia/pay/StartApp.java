/*
 * Starts BackendStandIn on the port named by the backend.port system property and points the app
 * at it through elrelia.baseUrl. It then builds LauncherActivity and builds the screen whose
 * intent the launcher started, under that same intent. The texts of that screen are printed by a
 * recursive walk of its view tree, and its decor view is measured, laid out and drawn into a PNG.
 * The backend is stopped in a finally block, so a failed step still frees its port.
 */
package com.elrelia.pay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrelia.pay.ui.activity.newlogin.base.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import stubs.backend.BackendStandIn;

/**
 * The README's start command (not part of the test run): the backend stand-in, then the app from
 * LauncherActivity under Robolectric. Prints the texts of the first screen the launcher opens and
 * saves its picture to target/welcome.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Integer.getInteger gives 0 when backend.port is unset or not a number, and start(0) is
        // the same free-port start JobTest uses.
        BackendStandIn backend = BackendStandIn.start(Integer.getInteger("backend.port", 0));
        // Set before any activity is built, so the screens built below already see this URL.
        System.setProperty("elrelia.baseUrl", backend.baseUrl());
        try {
            Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            // Returns the intent the launcher passed to startActivity without running it; if the
            // launcher started nothing, it is null and the next line throws.
            Intent next = shadowOf(launcher).getNextStartedActivity();
            // The class is loaded by name from the intent's component, so whichever screen the
            // launcher chose is built; visible() attaches its window so the decor view can be
            // drawn.
            Activity first = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().visible().get();
            System.out.println("== " + first.getClass().getSimpleName());
            View root = first.getWindow().getDecorView();
            printTexts(root);

            // EXACTLY specs fix a 1080 by 1920 size whatever size the window had, and layout has
            // to follow measure before draw gives a full picture.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            Bitmap picture = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(picture));
            // The path is relative, so the file lands under target in the working directory.
            File png = new File("target/welcome.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== picture: " + png.getAbsolutePath());
        } finally {
            backend.stop();
        }
    }

    /**
     * Returns before walking the children, so a view that is not VISIBLE hides its whole subtree
     * from the printout; an empty TextView prints nothing.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
