/*
 * Tests the My work tab of MainActivity and the employer screens, opening each one and driving it
 * by tapping views and setting text. The My work test follows the upcoming and recent lists into a
 * map intent and into the details screen, and then opens the Kotlin details screen with the same
 * intent. The employer tests check that the add-employer and referral forms block confirmation
 * until their fields are valid, and then move on to their thank-you screens. A last test checks
 * that transaction details opens with no extras.
 */
package com.elrelia.pay.history;

import static com.elrelia.pay.history.ScreenHelp.rows;
import static com.elrelia.pay.history.ScreenHelp.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.activity.employers.AddEmployerThankYou;
import com.elrelia.pay.ui.activity.employers.AddNewEmployerActivity;
import com.elrelia.pay.ui.activity.employers.ChooseEmployerActivity;
import com.elrelia.pay.ui.activity.employers.myemployers.MyEmployers;
import com.elrelia.pay.ui.activity.main.MainActivity;
import com.elrelia.pay.ui.activity.main.history.transactions.TransactionDetailsActivity;
import com.elrelia.pay.ui.activity.main.mywork.RecentDetailsActivity;
import com.elrelia.pay.ui.activity.signup.ThankYouActivity;
import com.elrelia.pay.ui.activity.signup.referral.NewEmployer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The My work tab and the employer screens for the signed-in Jordan Lee (104). */
@RunWith(RobolectricTestRunner.class)
public class MyWorkAndEmployersTest extends SignedInHistoryTest {

    /**
     * setText fires the field's text watchers and bindings the same way typing does.
     */
    private static void type(android.app.Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void myWorkListsUpcomingWithItsMapAndRecentWithItsDetails() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.menu_cash_out);
        settle();
        String upcoming = rows(main, R.id.recycler_view_upcoming);
        assertTrue(upcoming, upcoming.contains("Sunday brunch"));
        tapRow(main, R.id.recycler_view_upcoming, "Sunday brunch", R.id.location);
        // Tapping a location hands off to a map app through an ACTION_VIEW intent instead of
        // opening an app screen.
        Intent map = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertTrue(map.getDataString(), map.getDataString().contains("query=51."));

        main.findViewById(R.id.radio_completed).performClick();
        String recent = rows(main, R.id.recycler_view_completed);
        assertTrue(recent, recent.contains("Evening service"));
        tapRow(main, R.id.recycler_view_completed, "Evening service", R.id.see_more);
        // Peeked, not taken, so the same intent and extras can open the Kotlin
        // RecentDetailsActivity below.
        Intent details = shadowOf(main).peekNextStartedActivity();
        RecentDetailsActivity java = follow(main, RecentDetailsActivity.class);
        assertEquals("Chef de partie", ((TextView) java.findViewById(R.id.workName)).getText().toString());

        // The same extras are redirected to the Kotlin details screen, which must show the same
        // job name.
        details.setClass(main, com.elrelia.pay.kt.ui.activity.main.mywork.RecentDetailsActivity.class);
        com.elrelia.pay.kt.ui.activity.main.mywork.RecentDetailsActivity kt = Robolectric.buildActivity(
                com.elrelia.pay.kt.ui.activity.main.mywork.RecentDetailsActivity.class, details).setup().get();
        assertEquals("Chef de partie", ((TextView) kt.findViewById(R.id.workName)).getText().toString());
    }

    @Test
    public void addingAnEmployerAsksForEveryFieldThenThanks() {
        MyEmployers mine = Robolectric.buildActivity(MyEmployers.class).setup().get();
        settle();
        mine.findViewById(R.id.floatingActionButton).performClick();
        ChooseEmployerActivity choose = follow(mine, ChooseEmployerActivity.class);
        choose.findViewById(R.id.not_find_employer).performClick();
        AddNewEmployerActivity add = follow(choose, AddNewEmployerActivity.class);

        type(add, R.id.company_name, "Seaside Bakery");
        // With only the company name filled in, confirm shows the fill_all_fields toast and starts
        // nothing.
        add.findViewById(R.id.confirm).performClick();
        assertEquals(add.getString(R.string.fill_all_fields), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(add).getNextStartedActivity());

        type(add, R.id.company_email, "jobs@seaside.example");
        type(add, R.id.contact_phone, "01179460000");
        add.findViewById(R.id.confirm).performClick();
        AddEmployerThankYou thanks = follow(add, AddEmployerThankYou.class);
        // The thank-you screen's OK button leads back to MainActivity.
        thanks.findViewById(R.id.button_ok).performClick();
        follow(thanks, MainActivity.class);
    }

    @Test
    public void referralOfANewEmployerChecksTheEmailThenReachesTheStandIn() {
        // The "new_employer" value must reach ThankYouActivity unchanged, which is checked at the
        // end.
        Intent intent = new Intent().putExtra("new_employer", 110);
        NewEmployer form = Robolectric.buildActivity(NewEmployer.class,
                intent.setClassName("com.elrelia.pay", NewEmployer.class.getName())).setup().get();
        settle(); // the form's two-way bindings run on the first frame
        type(form, R.id.company_name, "Seaside Bakery");
        type(form, R.id.contactName, "Morgan Reed");
        type(form, R.id.jobTitle, "Owner");
        type(form, R.id.contactEmail, "morgan at seaside");
        type(form, R.id.contactPhone, "01179460000");
        type(form, R.id.name, "Jordan Lee");
        type(form, R.id.email, EMAIL);
        // Confirm is enabled once every field has text, even with the contact email malformed. The
        // email is only checked when confirm is clicked.
        assertTrue(form.findViewById(R.id.confirm).isEnabled());
        form.findViewById(R.id.confirm).performClick();
        settle();
        // A bad email puts its error on the email field's TextInputLayout and starts no screen.
        assertEquals("Please enter a valid email",
                String.valueOf(((TextInputLayout) form.findViewById(R.id.contact_email_layout)).getError()));
        assertNull(shadowOf(form).getNextStartedActivity());

        type(form, R.id.contactEmail, "morgan@seaside.co.uk");
        form.findViewById(R.id.confirm).performClick();
        settle();
        Intent next = shadowOf(form).getNextStartedActivity();
        assertNotNull("referral not accepted", next);
        assertEquals(ThankYouActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(110, next.getIntExtra("new_employer", 0));
    }

    @Test
    public void transactionDetailsOpens() {
        // Built with no extras at all, so the test checks only that the screen gets through setup
        // and is shown.
        TransactionDetailsActivity screen = Robolectric.buildActivity(TransactionDetailsActivity.class).setup().get();
        assertTrue(screen.getWindow().getDecorView().isShown());
    }
}
