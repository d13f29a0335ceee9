/*
 * Runs a cash-out of the second preset amount from the amount screen. It passes the single account
 * offered, adds a bank account through a form built from the backend's field schema, confirms with
 * the passcode, and checks that the balance and the payment count moved.
 */
package com.elrelia.pay.cashout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.activity.cashout.cashoutactivity.CashOutActivity;
import com.elrelia.pay.ui.activity.cashout.cashoutdesinationtype.CashOutDestinationTypeActivity;
import com.elrelia.pay.ui.activity.cashout.cashoutmethod.CashoutDetailsActivity;
import com.elrelia.pay.ui.activity.cashout.confirmcashout.ConfirmCashOutActivity;
import com.elrelia.pay.ui.activity.payment.addaccountalt.AddCustomAccountActivity;
import com.elrelia.pay.ui.view.CustomizableEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Cash out to a bank account added on the way, through the fields the stand-in's schema gives. */
@RunWith(RobolectricTestRunner.class)
public class CashOutToNewBankAccountTest extends CashOutFlowTest {

    @Test
    public void cashesOutTwentyToANewBankAccountAfterAnEmptyAccountNumberIsRefused() {
        double before = backend.availableBalance(WORKER);
        int payments = backend.paymentCount(WORKER);
        // The second preset is the 20 that the final assertion expects.
        CashOutActivity cashOut = cashOut(R.id.preset_2);
        // Read here, while the amount screen still shows the total for the chosen amount.
        double fee = fee(cashOut);
        cashOut.findViewById(R.id.review).performClick();
        settleLong();

        // the only account is offered first; the worker adds another one instead
        CashoutDetailsActivity only = follow(cashOut, CashoutDetailsActivity.class);
        // addMethod leads to the destination-type choice, where bankContainer picks a bank
        // account.
        only.findViewById(R.id.addMethod).performClick();
        CashOutDestinationTypeActivity type = follow(only, CashOutDestinationTypeActivity.class);
        type.findViewById(R.id.bankContainer).performClick();
        settle();
        AddCustomAccountActivity add = follow(type, AddCustomAccountActivity.class);

        // The schema's order is name, sort code, account number, nickname; index 2 is left empty
        // on purpose.
        List<CustomizableEditText> fields = fields(add);
        assertEquals(4, fields.size());
        fields.get(0).setText("Jordan Lee");
        fields.get(1).setText("20-00-00");
        fields.get(3).setText("Savings");
        View addButton = add.findViewById(R.id.button_add);
        // With only the account number empty, the add button stays disabled.
        assertFalse(addButton.isEnabled());
        fields.get(2).setText("55779911");
        assertTrue(addButton.isEnabled());
        addButton.performClick();
        settle();

        CashoutDetailsActivity details = follow(add, CashoutDetailsActivity.class);
        assertTrue(shows(details, "9911"));   // the new account, its number hidden but the last digits
        details.findViewById(R.id.button_confirm).performClick();
        ConfirmCashOutActivity confirm = follow(details, ConfirmCashOutActivity.class);
        // The balance must fall by 20 plus the fee (20.50 for a fee of 0.50), and the payment
        // count must rise by one.
        assertCashedOut(confirmWithPasscode(confirm), R.string.cop_success_title, before, payments, 20 + fee);
    }
}
