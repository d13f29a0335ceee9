/*
 * Checks the cash-out amount screen's limits under Robolectric, using the CashOutFlowTest helpers
 * and the signed-in worker's balance from the backend. One test types amounts into the amount
 * field and watches the review button. It then presses Done on an amount above the balance,
 * expects the field to be corrected, and expects the fee screen to show the corrected figure. The
 * other test builds CashOutActivity straight from an intent carrying the balance screen's extras
 * and opens a pay period's info screen from the by-period list.
 */
package com.elrelia.pay.cashout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.activity.cashout.cashoutactivity.CashOutActivity;
import com.elrelia.pay.ui.activity.cashout.cashoutactivity.PeriodInfoActivity;
import com.elrelia.pay.ui.activity.cashout.cashoutactivity.TransactionFeeActivity;
import com.elrelia.pay.util.Calculator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Amounts under the minimum or over the balance are refused; the fee and pay-period explanations open. */
@RunWith(RobolectricTestRunner.class)
public class AmountLimitsTest extends CashOutFlowTest {

    @Test
    public void amountsUnderTheMinimumOrOverTheBalanceAreRefusedAndTheFeeExplained() {
        CashOutActivity cashOut = cashOut(0);
        TextView amount = cashOut.findViewById(R.id.setAmount);
        View review = cashOut.findViewById(R.id.review);
        // Read before typing, so the oversize and corrected amounts below come from the same
        // balance the screen was given.
        double available = backend.availableBalance(WORKER);

        // 5.00 must be refused and 15.00 accepted, so the minimum lies above 5 and no higher than
        // 15; the button's state is read straight after each setText, with no settle between.
        amount.setText("5.00");
        assertFalse(review.isEnabled());
        amount.setText("15.00");
        assertTrue(review.isEnabled());

        // Forty over the balance, so review must turn off even though the amount passes the
        // minimum.
        amount.setText(Calculator.formatFloat(available + 40));
        assertFalse(review.isEnabled());
        // Done corrects the field to the smaller of the balance and 1000: a balance of 250 expects
        // formatFloat(250), a balance of 1500 expects formatFloat(1000). settleLong lets the
        // correction happen before the field is read.
        amount.onEditorAction(EditorInfo.IME_ACTION_DONE);
        settleLong();
        assertEquals(Calculator.formatFloat(Math.min(available, 1000)), amount.getText().toString());
        assertTrue(review.isEnabled());

        // The balance info link must open the fee screen, and some text on that screen must
        // contain the corrected amount.
        cashOut.findViewById(R.id.balance_info).performClick();
        TransactionFeeActivity fee = follow(cashOut, TransactionFeeActivity.class);
        assertTrue(shows(fee, Calculator.formatFloat(Math.min(available, 1000))));
    }

    @Test
    public void aPayPeriodsBreakdownOpensFromTheByPeriodList() {
        // as the balance screen opens it for a worker paid by pay period (balance type 7)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CashOutActivity.class);
        intent.putExtra("currency", "£");
        // The extra keys must match what CashOutActivity reads, since the main screen is skipped
        // here.
        intent.putExtra("raw_amount", backend.availableBalance(WORKER));
        intent.putExtra("show_group", true);
        CashOutActivity cashOut = Robolectric.buildActivity(CashOutActivity.class, intent).setup().get();
        settleLong();

        cashOut.findViewById(R.id.radio_by_period).performClick();
        RecyclerView periods = cashOut.findViewById(R.id.recycler_view_by_period);
        assertTrue(periods.getAdapter().getItemCount() > 0);
        // row() lays the list out at a fixed size first, so that a view holder exists for position
        // 0.
        String week = ((TextView) row(periods, 0).findViewById(R.id.weekNumber)).getText().toString();
        assertTrue(week, week.matches("Week \\d{1,2}"));   // the row's tax period
        row(periods, 0).findViewById(R.id.info).performClick();
        follow(cashOut, PeriodInfoActivity.class);
    }
}
