package com.elrelia.pay.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.elrelia.pay.R;
import com.elrelia.pay.util.Calculator;
import com.elrelia.pay.ui.activity.main.MainActivity;
import com.elrelia.pay.ui.activity.main.balance.BalanceSummeryActivity;
import com.elrelia.pay.ui.activity.main.balance.card.BirthDateActiivty;
import com.elrelia.pay.ui.activity.main.balance.card.ContactInformationActivity;
import com.elrelia.pay.ui.activity.main.balance.card.WelcomeCardActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** The older card screens and the Kotlin balance screens open and take their input. */
@RunWith(RobolectricTestRunner.class)
public class OlderCardScreensTest extends CardJobTest {

    /**
     * The click area is tapped first, then the spinner's entry is selected, and the main looper is
     * drained so the selection listener runs and writes the choice into the shown text.
     */
    private static void choose(ContactInformationActivity screen, int area, int spinner, int position) {
        screen.findViewById(area).performClick();
        ((Spinner) screen.findViewById(spinner)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void welcomeContactAndBirthDateScreensFollowEachOther() {
        WelcomeCardActivity welcome = Robolectric.buildActivity(WelcomeCardActivity.class).setup().get();
        welcome.findViewById(R.id.continue_button).performClick();
        ContactInformationActivity contact = follow(welcome, ContactInformationActivity.class);

        ((EditText) contact.findViewById(R.id.first_name)).setText("Jordan");
        ((EditText) contact.findViewById(R.id.last_name)).setText("Lee");
        // Position 1 of the gender spinner is shown as Female below.
        choose(contact, R.id.genderClickArea, R.id.genderSpinner, 1);
        assertFalse(contact.findViewById(R.id.continue_button).isEnabled());   // no salutation yet
        // Position 0 of the salutation spinner is shown as Mr, and setting it is what enables
        // continue.
        choose(contact, R.id.salutationClickArea, R.id.salutationSpinner, 0);
        assertEquals("Female", ((TextView) contact.findViewById(R.id.gender)).getText().toString());
        assertEquals("Mr", ((TextView) contact.findViewById(R.id.salutation)).getText().toString());
        assertTrue(contact.findViewById(R.id.continue_button).isEnabled());
        contact.findViewById(R.id.continue_button).performClick();

        BirthDateActiivty birth = follow(contact, BirthDateActiivty.class);
        birth.findViewById(R.id.dobClickableArea).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) birth.getSupportFragmentManager().findFragmentByTag("Datepickerdialog");
        // The picker takes a zero-based month. After the listener is notified, the screen shows
        // the date month first, unlike the wizard's day-first field.
        picker.onDayOfMonthSelected(1990, 6, 9);
        picker.notifyOnDateListener();
        assertEquals("07/09/1990", ((TextView) birth.findViewById(R.id.dob)).getText().toString());
        assertTrue(birth.findViewById(R.id.continue_button).isEnabled());
    }

    /** The earnings tile opens the balance summary; the Kotlin summary screen shows the same. */
    @Test
    public void balanceSummaryScreensShowTheStandInsRules() {
        // Opens main directly rather than through openCardPage, because this test needs only the
        // landing page's earnings tile.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        settleLong();
        main.findViewById(R.id.landingLayout).findViewById(R.id.earnings).performClick();
        settle();
        BalanceSummeryActivity summary = follow(main, BalanceSummeryActivity.class);
        assertEquals("Earned this pay period", ((TextView) summary.findViewById(R.id.key1)).getText().toString());

        // Copying the intent carries over all its extras, and setClass changes only its target, so
        // both summary screens render the same input.
        Intent same = new Intent(summary.getIntent())
                .setClass(main, com.elrelia.pay.kt.ui.activity.main.balance.BalanceSummeryActivity.class);
        com.elrelia.pay.kt.ui.activity.main.balance.BalanceSummeryActivity kt = Robolectric.buildActivity(
                com.elrelia.pay.kt.ui.activity.main.balance.BalanceSummeryActivity.class, same).setup().get();
        // Each of these ids must show the same text on both screens.
        for (int id : new int[]{R.id.key1, R.id.value1, R.id.key3, R.id.value3, R.id.balance}) {
            assertEquals(((TextView) summary.findViewById(id)).getText().toString(),
                    ((TextView) kt.findViewById(id)).getText().toString());
        }
    }

    /** The Kotlin balance fragment, put on the main screen, is injected and shows the stand-in's balance. */
    @Test
    public void kotlinBalanceFragmentShowsTheStandInsBalance() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        com.elrelia.pay.kt.ui.activity.main.balance.BalanceFragment kt =
                new com.elrelia.pay.kt.ui.activity.main.balance.BalanceFragment();
        // commitNow attaches the fragment synchronously, so its view exists before the app settles
        // and getView is read.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, kt).commitNow();
        settleLong();
        assertEquals(Calculator.formatFloat(backend.availableBalance(WORKER)),
                ((TextView) kt.getView().findViewById(R.id.balance)).getText().toString());
    }
}
