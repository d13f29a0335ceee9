/*
 * Checks that the application has built its main and repository components and a positive ONE_DP.
 * It then checks that LauncherActivity, with the flags JobTest clears, opens NewWelcomeActivity,
 * whose three entry buttons are visible and clickable.
 */
package com.elrelia.pay.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.elrelia.pay.JobTest;
import com.elrelia.pay.R;
import com.elrelia.pay.ui.activity.newlogin.base.LauncherActivity;
import com.elrelia.pay.ui.activity.newlogin.welcome.NewWelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends JobTest {

    @Test
    public void appStartsAndLauncherOpensTheWelcomeButtons() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertNotNull(app.getMainComponent());
        assertNotNull(App.getRepositoryComponent());
        assertTrue(App.ONE_DP > 0);

        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // follow fails unless the launcher's last started intent names NewWelcomeActivity, then
        // builds that screen with the intent.
        NewWelcomeActivity welcome = follow(launcher, NewWelcomeActivity.class);

        for (int id : new int[]{R.id.sign_in_button, R.id.has_account, R.id.access_finance}) {
            View button = welcome.findViewById(id);
            assertEquals(View.VISIBLE, button.getVisibility());
            assertTrue(button.isClickable());
        }
    }
}
