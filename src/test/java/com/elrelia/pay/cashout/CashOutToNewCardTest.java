/*
 * Cash-outs to a card typed in on the way, driven through the screens with Robolectric. cardForm
 * takes the amount screen to the card form, whichever method screen review starts. enterCard fills
 * and submits that form and returns the confirmation screen. Each test then confirms, using the
 * passcode and balance checks from CashOutFlowTest. The tests cover a plain card that is then
 * saved, the card whose payment goes through a 3-D Secure page, one card saved twice, and an
 * expiry typed with letters.
 */
package com.elrelia.pay.cashout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.elrelia.pay.R;
import com.elrelia.pay.model.viewmodel.ErrorBundle;
import com.elrelia.pay.ui.activity.cashout.cashoutactivity.CashOutActivity;
import com.elrelia.pay.ui.activity.cashout.cashoutdesinationtype.CashOutDestinationTypeActivity;
import com.elrelia.pay.ui.activity.cashout.cashoutmethod.CashoutDetailsActivity;
import com.elrelia.pay.ui.activity.cashout.cashoutmethodalt.CashoutMethodActivityAlt;
import com.elrelia.pay.ui.activity.cashout.cashoutprocess.CashoutProcessActivity;
import com.elrelia.pay.ui.activity.cashout.confirmcashout.ConfirmCashOutActivity;
import com.elrelia.pay.ui.activity.cashout.detailsconfirmation.ConfirmationActivity;
import com.elrelia.pay.ui.activity.cashout.detailsconfirmation.ThreeDSecureActivity;
import com.elrelia.pay.ui.activity.payment.addcard.AddNewPaymentCardActivity;
import com.elrelia.pay.ui.activity.newlogin.base.ErrorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;

/** Cash out to a card entered on the way: token at /tokens, confirmation, 3-D Secure, duplicates. */
@RunWith(RobolectricTestRunner.class)
public class CashOutToNewCardTest extends CashOutFlowTest {

    @Test
    public void cashesOutTenToANewCardAndSavesIt() {
        double before = backend.availableBalance(WORKER);
        int payments = backend.paymentCount(WORKER);
        // The first preset is the 10 that the final check adds to the fee.
        CashOutActivity cashOut = cashOut(R.id.preset_1);
        double fee = fee(cashOut);

        ConfirmationActivity confirmation = enterCard(cashOut, "4111111111111111");
        assertTrue(shows(confirmation, "**** **** **** 1111"));
        confirmation.findViewById(R.id.button_confirm).performClick();
        settle();
        CashoutProcessActivity process = confirmWithPasscode(follow(confirmation, ConfirmCashOutActivity.class));
        assertCashedOut(process, R.string.cop_card_success_title, before, payments, 10 + fee);

        // After success, the action button saves the card and the title switches to the saved-card
        // text.
        process.findViewById(R.id.actionButton).performClick();
        settle();
        assertEquals(process.getString(R.string.card_saved_title), text(process, R.id.title));
    }

    @Test
    public void theStandInsThreeDSecureCardIsApprovedOnItsPageBeforeTheCashOut() throws Exception {
        double before = backend.availableBalance(WORKER);
        int payments = backend.paymentCount(WORKER);
        // The third preset is the 30 expected below.
        CashOutActivity cashOut = cashOut(R.id.preset_3);
        double fee = fee(cashOut);

        ConfirmationActivity confirmation = enterCard(cashOut, "4485040371536584");
        confirmation.findViewById(R.id.button_confirm).performClick();
        settle();
        // Peeked rather than taken, so follow can still start the check screen and this intent can
        // be answered with its result later.
        Intent started = shadowOf(confirmation).peekNextStartedActivity();
        ThreeDSecureActivity check = follow(confirmation, ThreeDSecureActivity.class);
        WebView page = check.findViewById(R.id.web);
        String pageUrl = shadowOf(page).getLastLoadedUrl();

        // the worker taps Approve; the page redirects to the success address the screen watches for
        HttpURLConnection approve = (HttpURLConnection) new URL(pageUrl + "/approve").openConnection();
        approve.setInstanceFollowRedirects(false);
        String redirect = approve.getHeaderField("Location");
        assertNotNull(redirect);
        // Passing the redirect to the page's WebViewClient acts as the page navigating there, and
        // the check screen must finish on it.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, redirect);
        assertTrue(check.isFinishing());
        // Robolectric does not deliver activity results by itself, so the check screen's result
        // code and intent are handed back to the confirmation screen here.
        shadowOf(confirmation).receiveResult(started, shadowOf(check).getResultCode(), shadowOf(check).getResultIntent());
        settle();

        CashoutProcessActivity process = confirmWithPasscode(follow(confirmation, ConfirmCashOutActivity.class));
        assertCashedOut(process, R.string.cop_card_success_title, before, payments, 30 + fee);
    }

    @Test
    public void aCardSavedTwiceShowsTheDuplicateMessage() {
        // The first run saves this card through the action button after the cash-out.
        CashOutActivity cashOut = cashOut(R.id.preset_1);
        ConfirmationActivity confirmation = enterCard(cashOut, "5555555555554444");
        confirmation.findViewById(R.id.button_confirm).performClick();
        settle();
        CashoutProcessActivity process = confirmWithPasscode(follow(confirmation, ConfirmCashOutActivity.class));
        process.findViewById(R.id.actionButton).performClick();
        settle();

        // A fresh amount screen; with a card now saved, cardForm takes the method list path.
        // Confirming the same number must then start ErrorActivity, whose "error_bundle" extra
        // carries the existing-card message.
        confirmation = enterCard(cashOut(R.id.preset_2), "5555555555554444");
        confirmation.findViewById(R.id.button_confirm).performClick();
        settle();
        Intent error = shadowOf(confirmation).getNextStartedActivity();
        assertEquals(ErrorActivity.class.getName(), error.getComponent().getClassName());
        ErrorBundle bundle = (ErrorBundle) error.getSerializableExtra("error_bundle");
        assertEquals(confirmation.getString(R.string.card_existing_message), bundle.getMessage());
    }

    @Test
    public void anExpiryDateTypedWithLettersIsRefusedWithoutACrash() {
        AddNewPaymentCardActivity card = cardForm(cashOut(R.id.preset_1));
        // Letters in the expiry must leave the add button disabled, and the test fails if parsing
        // them throws.
        type(card, R.id.expiry_date, "ab/27");
        assertFalse(card.findViewById(R.id.button_add).isEnabled());
    }

    /**
     * From the card form: the worker types the card with this month's expiry from the picker, and
     * gets a token from the stand-in's /tokens.
     */
    static ConfirmationActivity enterCard(CashOutActivity cashOut, String number) {
        AddNewPaymentCardActivity card = cardForm(cashOut);
        type(card, R.id.first_name, "Jordan");
        type(card, R.id.last_name, "Lee");
        type(card, R.id.cardNumber, number);
        card.findViewById(R.id.expiry_date).performClick();
        settle();
        // The picker is found by the tag the form shows it under; tapping done keeps the picker's
        // preset month.
        DialogFragment picker = (DialogFragment) card.getSupportFragmentManager().findFragmentByTag("lol");
        picker.requireDialog().findViewById(R.id.button_done).performClick();
        settle();
        type(card, R.id.cvv, "123");
        // On failure, the message shows the card number and the expiry as the form holds them.
        assertTrue("card " + ((EditText) card.findViewById(R.id.cardNumber)).getText() + " expiry "
                + ((EditText) card.findViewById(R.id.expiry_date)).getText(), card.findViewById(R.id.button_add).isEnabled());
        card.findViewById(R.id.button_add).performClick();
        settle();
        return follow(card, ConfirmationActivity.class);
    }

    /** From the amount screen: the worker picks "add" → card where the method is offered. */
    static AddNewPaymentCardActivity cardForm(CashOutActivity cashOut) {
        // Review starts either the single-account details screen or the method list, depending on
        // what is already saved.
        cashOut.findViewById(R.id.review).performClick();
        settleLong();
        // the only bank account is offered for confirmation, or the list once a card was saved
        Class<? extends Activity> next = CashoutMethodActivityAlt.class.getName().equals(
                shadowOf(cashOut).peekNextStartedActivity().getComponent().getClassName())
                ? CashoutMethodActivityAlt.class : CashoutDetailsActivity.class;
        // The class name is read from the peeked intent, so follow is asked for the screen that
        // was actually started.
        Activity offered = follow(cashOut, next);
        settle();
        // Both method screens have an addMethod button leading to the destination-type choice.
        offered.findViewById(R.id.addMethod).performClick();
        CashOutDestinationTypeActivity type = follow(offered, CashOutDestinationTypeActivity.class);
        type.findViewById(R.id.cardContainer).performClick();
        return follow(type, AddNewPaymentCardActivity.class);
    }

    /**
     * setText fires the field's text watchers, as typing would.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }
}
