/*
 * Checks that a card used once without being saved is not offered on the next cash-out. The first
 * cash-out enters a new card through the helper shared with CashOutToNewCardTest, confirms it, and
 * completes it with the passcode. A second cash-out for a different preset is then reviewed, and
 * it must lead straight to CashoutDetailsActivity instead of offering the card again.
 */
package com.elrelia.pay.cashout;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.activity.cashout.cashoutactivity.CashOutActivity;
import com.elrelia.pay.ui.activity.cashout.cashoutmethod.CashoutDetailsActivity;
import com.elrelia.pay.ui.activity.cashout.confirmcashout.ConfirmCashOutActivity;
import com.elrelia.pay.ui.activity.cashout.detailsconfirmation.ConfirmationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A card used for one cash-out without saving it is not offered again. */
@RunWith(RobolectricTestRunner.class)
public class UnsavedCardTest extends CashOutFlowTest {

    @Test
    public void theNextCashOutOffersOnlyTheBankAccount() {
        // The first cash-out uses preset_1 and a new card number entered on the card screen.
        ConfirmationActivity confirmation = CashOutToNewCardTest.enterCard(cashOut(R.id.preset_1), "4111111111111111");
        confirmation.findViewById(R.id.button_confirm).performClick();
        settle();
        confirmWithPasscode(follow(confirmation, ConfirmCashOutActivity.class));

        // The second cash-out starts from a fresh CashOutActivity with another preset, so only the
        // saved payment methods can decide where review leads.
        CashOutActivity next = cashOut(R.id.preset_2);
        next.findViewById(R.id.review).performClick();
        settleLong();
        follow(next, CashoutDetailsActivity.class);
    }
}
