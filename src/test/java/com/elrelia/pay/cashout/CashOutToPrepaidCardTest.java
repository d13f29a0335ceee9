/*
 * Issues the worker a prepaid card and cashes out the first preset to it from the method list.
 * Then it reopens the main screen and checks that the balance summary splits the balance between
 * the app and the card.
 */
package com.elrelia.pay.cashout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elrelia.pay.R;
import com.elrelia.pay.card.CardJobTest;
import com.elrelia.pay.ui.activity.cashout.cashoutactivity.CashOutActivity;
import com.elrelia.pay.ui.activity.cashout.cashoutmethod.CashoutDetailsActivity;
import com.elrelia.pay.ui.activity.cashout.cashoutmethodalt.CashoutMethodActivityAlt;
import com.elrelia.pay.ui.activity.cashout.confirmcashout.ConfirmCashOutActivity;
import com.elrelia.pay.ui.activity.main.MainActivity;
import com.elrelia.pay.ui.activity.main.balance.BalanceSummeryActivity;
import com.elrelia.pay.util.Calculator;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jordan's issued prepaid card as a cash-out destination, then the balance summary's card split. */
@RunWith(RobolectricTestRunner.class)
public class CashOutToPrepaidCardTest extends CashOutFlowTest {

    /**
     * Runs once before any test in the class, with JUnit calling it on the class itself.
     */
    @BeforeClass
    public static void instantKyc() throws Exception {
        CardJobTest.restartWithInstantKyc();
    }

    @Test
    public void cashesOutTenToThePrepaidCardAndTheSummarySplitsTheBalance() {
        // Done before the balance and payment count are read, so the card request does not change
        // the figures the cash-out is checked against.
        CardJobTest.requestCardDirectly();
        double before = backend.availableBalance(WORKER);
        int payments = backend.paymentCount(WORKER);
        CashOutActivity cashOut = cashOut(R.id.preset_1);
        double fee = fee(cashOut);
        cashOut.findViewById(R.id.review).performClick();
        settleLong();

        // With the card issued, review opens the method list rather than a single account.
        CashoutMethodActivityAlt choose = follow(cashOut, CashoutMethodActivityAlt.class);
        settle();
        tapMethod(choose, "Elrelia card");
        CashoutDetailsActivity details = follow(choose, CashoutDetailsActivity.class);
        // The card's number shows as four asterisks followed by four digits.
        assertTrue(text(details, R.id.value3), text(details, R.id.value3).matches("\\*{4}\\d{4}"));
        details.findViewById(R.id.button_confirm).performClick();
        assertCashedOut(confirmWithPasscode(follow(details, ConfirmCashOutActivity.class)),
                R.string.cop_success_title, before, payments, 10 + fee);

        // the earnings tile's summary: the stand-in's rules, then the balance off and on the card
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // A fresh main screen, so the balances it shows are read after the cash-out.
        settleLong();
        main.findViewById(R.id.landingLayout).findViewById(R.id.earnings).performClick();
        settle();
        BalanceSummeryActivity summary = follow(main, BalanceSummeryActivity.class);
        // A date made of two digits, a capitalised month word and a four-digit year.
        assertTrue(text(summary, R.id.value3), text(summary, R.id.value3).matches("\\d{2} [A-Z][a-z]+ \\d{4}"));
        // The backend balance is already net of the cash-out; the app part is that balance less
        // the 10 now on the card, so 120 expects "£" followed by formatFloat(110).
        assertEquals("£" + Calculator.formatFloat(backend.availableBalance(WORKER) - 10), text(summary, R.id.elreliaBalanceValue));
        assertEquals("£10.00", text(summary, R.id.cardBalanceValue));
    }
}
