/*
 * For a signed-in worker, checks that the main screen shows the backend's available balance,
 * formatted by Calculator.formatFloat, and that the pay-cycle strip counts down five or six days.
 * It then checks that tapping "get paid" opens the cash-out screen showing that same figure. Every
 * screen change is followed by settleLong, so network callbacks and delayed posts finish before
 * any view is read.
 */
package com.elrelia.pay.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.activity.cashout.cashoutactivity.CashOutActivity;
import com.elrelia.pay.ui.activity.main.MainActivity;
import com.elrelia.pay.util.Calculator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BalanceJobTest extends SignedInJobTest {

    @Test
    public void mainScreenShowsTheStandInsBalanceAndGetPaidOpensCashOut() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        settleLong();

        TextView balance = main.findViewById(R.id.balance);
        String expected = Calculator.formatFloat(backend.availableBalance(WORKER));
        // The balance must also be above zero, so the comparison cannot pass on an empty account.
        assertTrue(backend.availableBalance(WORKER) > 0);
        assertEquals(expected, balance.getText().toString());

        // the pay-cycle strip counts down to the seed's cut-off, 6 days from the start of today
        String days = ((TextView) main.findViewById(R.id.cutoffInValue)).getText().toString();
        // The assertion accepts either 5 or 6 days, so it holds at any time of day.
        assertTrue(days, days.matches("[56] days"));

        main.findViewById(R.id.get_paid_container).performClick();
        CashOutActivity cashOut = follow(main, CashOutActivity.class);
        // The cash-out screen loads its own figure, so it gets its own settleLong before its label
        // is read.
        settleLong();
        TextView available = cashOut.findViewById(R.id.cashout_available);
        // The label only has to contain the formatted balance, so any text around the amount is
        // allowed.
        assertTrue(available.getText().toString(), available.getText().toString().contains(expected));
    }
}
