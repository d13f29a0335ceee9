/*
 * Checks the savings screen. It must open at 50%. Each later visit moves the slider, reads the
 * label, goes back, and requires that the screen finishes with RESULT_OK. Between visits the
 * backend's available balance is compared: position 0 must change it, and position 2 must raise it
 * above the position-0 figure.
 */
package com.elrelia.pay.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.SeekBar;
import android.widget.TextView;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.activity.preferences.PreferencesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SavingsJobTest extends SignedInJobTest {

    /** Opens savings, moves the slider to {@code position}, goes back; returns the value shown. */
    private String setSavings(int position) {
        PreferencesActivity savings = Robolectric.buildActivity(PreferencesActivity.class).setup().get();
        settle();
        SeekBar rate = savings.findViewById(R.id.rate);
        rate.setProgress(position);
        // The label is read right after setProgress with no settle, so the slider listener must
        // update it synchronously.
        String shown = ((TextView) savings.findViewById(R.id.availabilityValue)).getText().toString();
        // Going back is the only step between moving the slider and the balance check, so the new
        // value must be sent by then.
        savings.onBackPressed();
        settle();
        assertTrue(savings.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(savings).getResultCode());
        return shown;
    }

    @Test
    public void savingsShowsTheRangeAndANewValueChangesTheBalance() {
        PreferencesActivity savings = Robolectric.buildActivity(PreferencesActivity.class).setup().get();
        settle();
        assertEquals("50%", ((TextView) savings.findViewById(R.id.availabilityValue)).getText().toString());
        // The first instance, used only to read the starting value, is finished so that it does
        // not stay open beside the ones setSavings builds.
        savings.finish();

        double before = backend.availableBalance(WORKER);
        String low = setSavings(0);
        double lowBalance = backend.availableBalance(WORKER);
        // A tolerance of 0.001 keeps rounding in the doubles from counting as a change.
        assertNotEquals(before, lowBalance, 0.001);

        String high = setSavings(2);
        // The two slider positions must show different labels.
        assertNotEquals(low, high);
        assertTrue(backend.availableBalance(WORKER) > lowBalance);
    }
}
