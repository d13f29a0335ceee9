package com.elrelia.pay.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.activity.main.balance.actions.CardActions;
import com.elrelia.pay.ui.activity.main.balance.card.request.CardTermsAccepted;
import com.elrelia.pay.ui.activity.main.balance.card.request.RequestCardContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Request the card from the card page: the KYC wizard with a passport; the stand-in decides after 5 s. */
@RunWith(RobolectricTestRunner.class)
public class CardRequestJobTest extends CardRequestWizardTest {

    @Test
    public void theWizardRequestsTheCardAndTheCardPageFollowsItsReview() throws Exception {
        openCardPage();
        // With no card requested yet, the page offers the request action, and its button starts
        // the wizard.
        assertEquals(CardActions.CARD_REQUEST, card.getAction());
        cardView(R.id.card_action_button).performClick();
        RequestCardContainer wizard = follow(main, RequestCardContainer.class);
        settle();

        continueFrom(wizard);                                   // the steps to come
        type(wizard, R.id.email, "jordan.lee@");                // a harmless slip
        // A value with no domain must leave the e-mail step's continue button disabled.
        assertFalse(step(wizard).findViewById(R.id.button_continue).isEnabled());
        type(wizard, R.id.email, EMAIL);
        continueFrom(wizard);
        personalDetails(wizard, "Jordan", "Lee");
        type(wizard, R.id.dob, "00071990");                     // day 00 is read as the 1st
        // The date field formats the typed digits with slashes as they are entered.
        assertEquals("01/07/1990", text(wizard, R.id.dob));
        type(wizard, R.id.dob, "09071990");
        assertEquals("09/07/1990", text(wizard, R.id.dob));
        continueFrom(wizard);
        address(wizard);
        tap(wizard, R.id.passport_container);
        type(wizard, R.id.passport_number, "533401372");
        type(wizard, R.id.passport_expiry_date, "01012031");
        continueFrom(wizard);

        tap(wizard, R.id.accept);
        // The terms screen is its own activity. Its OK result is handed back to the wizard, which
        // must then be finishing, and the wizard's result is passed on to main in the same way.
        CardTermsAccepted accepted = follow(wizard, CardTermsAccepted.class);
        accepted.findViewById(R.id.button_ok).performClick();
        returnResult(wizard, accepted);
        assertTrue(wizard.isFinishing());
        returnResult(main, wizard);
        assertEquals(CardActions.CARD_REQUESTED, card.getAction());
        assertEquals(main.getString(R.string.card_requested_pending),
                ((TextView) cardView(R.id.request_info_message)).getText().toString());
        assertNull(backend.prepaidCvv(WORKER));

        Thread.sleep(5500);                                     // the stand-in's KYC review
        // The page is opened again so that it reads the worker afresh. After the review the card
        // exists but waits for activation.
        openCardPage();
        assertEquals(CardActions.NOT_ACTIVATED, card.getAction());
        assertNotNull(backend.prepaidCvv(WORKER));
    }
}
