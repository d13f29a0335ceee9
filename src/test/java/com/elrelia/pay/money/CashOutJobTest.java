/*
 * Drives a cash-out from the main screen. The first preset must fill in 10.00. Then presets 1, 2
 * and 1 are tapped in turn, and each time the fee and the first-cash-out discount must read the
 * same, so the second visit to preset 1 is served the same figures. Finally "review" must lead
 * directly to the cash-out details screen.
 */
package com.elrelia.pay.money;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.activity.cashout.cashoutactivity.CashOutActivity;
import com.elrelia.pay.ui.activity.cashout.cashoutmethod.CashoutDetailsActivity;
import com.elrelia.pay.ui.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CashOutJobTest extends SignedInJobTest {

    @Test
    public void presetAmountWithTheFeeGoesStraightToTheOnlyBankAccount() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        settleLong();
        main.findViewById(R.id.get_paid_container).performClick();
        CashOutActivity cashOut = follow(main, CashOutActivity.class);
        settleLong();

        cashOut.findViewById(R.id.preset_1).performClick();
        settleLong();
        assertEquals("10.00", ((TextView) cashOut.findViewById(R.id.setAmount)).getText().toString());
        // the standard fee (2.5% + 0.25, at least 1.00) and the first cash-out's half-price fee,
        // on the first fetch and again from the cache after another amount
        for (int preset : new int[]{R.id.preset_1, R.id.preset_2, R.id.preset_1}) {
            cashOut.findViewById(preset).performClick();
            settleLong();
            // Worked through the rule in the comment above: 10.00 × 2.5% = 0.25, plus 0.25 gives
            // 0.50, which is below the 1.00 floor, so the fee is £1.00. Preset 2 must also give
            // £1.00, so its amount keeps the formula under 1.00, which means below 30.00.
            assertEquals("£1.00", ((TextView) cashOut.findViewById(R.id.transaction_fee)).getText().toString());
            // Half of the £1.00 fee is the £0.50 discount.
            assertEquals("£0.50", ((TextView) cashOut.findViewById(R.id.discount_value)).getText().toString());
        }

        cashOut.findViewById(R.id.review).performClick();
        settleLong();
        // No account-choice screen comes between review and the details screen.
        follow(cashOut, CashoutDetailsActivity.class);
    }
}
