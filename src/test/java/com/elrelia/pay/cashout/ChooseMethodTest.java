/*
 * Adds a second bank account through the app's own create call, so the method list after review
 * has two rows. It then taps the row ending in 2200 and checks that the details screen shows that
 * number and the sort code.
 */
package com.elrelia.pay.cashout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.elrelia.pay.R;
import com.elrelia.pay.model.request.CreateAccountRequest;
import com.elrelia.pay.model.rest.create.CreateAccount;
import com.elrelia.pay.repository.payments.CreateMethodRepository;
import com.elrelia.pay.ui.activity.cashout.cashoutactivity.CashOutActivity;
import com.elrelia.pay.ui.activity.cashout.cashoutmethod.CashoutDetailsActivity;
import com.elrelia.pay.ui.activity.cashout.cashoutmethodalt.CashoutMethodActivityAlt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** With several methods the worker chooses one; a bank account leads to its details. */
@RunWith(RobolectricTestRunner.class)
public class ChooseMethodTest extends CashOutFlowTest {

    @Test
    public void withTwoBankAccountsTheChosenOneIsShownForConfirmation() {
        // Done before opening the cash-out, so the account list read on review includes it.
        addAccount("Jordan Lee", "309634", "66442200");
        CashOutActivity cashOut = cashOut(R.id.preset_1);
        cashOut.findViewById(R.id.review).performClick();
        settleLong();

        CashoutMethodActivityAlt choose = follow(cashOut, CashoutMethodActivityAlt.class);
        settle();
        // Two rows: the worker's first account and the one just added.
        assertEquals(2, ((RecyclerView) choose.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        // Rows are matched by their visible text, so the last four digits pick the added account.
        tapMethod(choose, "2200");
        CashoutDetailsActivity details = follow(choose, CashoutDetailsActivity.class);
        assertTrue(shows(details, "2200"));
        // The sort code was sent as 309634, so the details screen must show it split into dashed
        // pairs.
        assertTrue(shows(details, "30-96-34"));
    }


    /** A second account, added earlier through the app's own create call. */
    private static void addAccount(String name, String sortCode, String number) {
        CreateAccountRequest request = new CreateAccountRequest();
        request.setAccountName(name);
        request.setSortCode(sortCode);
        request.setAccountNumber(number);
        request.setNickName("Second account");
        request.setPaymentMethodName("Telleroo");
        new CreateMethodRepository(new CreateMethodRepository.Behaviour() {
            @Override
            public void onCreateAccountSuccess(CreateAccount createAccount) {
            }

            @Override
            public void onFailResponse(int code, String message) {
                // Any failure response fails the test with the backend's message.
                throw new AssertionError(message);
            }
        }).create(request);
        // settle runs the queued request and its callback before the test goes on.
        settle();
    }
}
