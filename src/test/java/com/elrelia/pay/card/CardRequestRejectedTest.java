package com.elrelia.pay.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.activity.cashout.cashoutmethodalt.ElreliaCardExplainActivity;
import com.elrelia.pay.ui.activity.main.balance.actions.CardActions;
import com.elrelia.pay.ui.activity.main.balance.card.request.CardTermsAccepted;
import com.elrelia.pay.ui.activity.main.balance.card.request.RequestCardContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Request the card from the cash-out card offer, with a driving licence and a name that is not the
 * worker's: the stand-in's review rejects it and the card page says so.
 */
@RunWith(RobolectricTestRunner.class)
public class CardRequestRejectedTest extends CardRequestWizardTest {

    @Test
    public void aRequestUnderAnotherNameIsRejected() throws Exception {
        // The offer screen is built on its own, so the wizard's result returns to it and not to a
        // main screen.
        ElreliaCardExplainActivity offer = Robolectric.buildActivity(ElreliaCardExplainActivity.class).setup().get();
        offer.findViewById(R.id.request).performClick();
        RequestCardContainer wizard = follow(offer, RequestCardContainer.class);
        settle();

        continueFrom(wizard);
        continueFrom(wizard);                                   // e-mail as stored
        personalDetails(wizard, "Jordan", "Leigh");
        type(wizard, R.id.dob, "09071990");
        continueFrom(wizard);
        address(wizard);
        tap(wizard, R.id.driver_container);
        type(wizard, R.id.driver_licence, "LEIGH907090J99");     // too short
        assertFalse(step(wizard).findViewById(R.id.button_continue).isEnabled());
        // The sixteen-character value enables continue, where the fourteen-character one above did
        // not.
        type(wizard, R.id.driver_licence, "LEIGH907090J99AB");
        continueFrom(wizard);

        tap(wizard, R.id.accept);
        CardTermsAccepted accepted = follow(wizard, CardTermsAccepted.class);
        accepted.findViewById(R.id.button_ok).performClick();
        returnResult(wizard, accepted);
        // Once the wizard's result reaches it, the offer closes itself with RESULT_OK.
        returnResult(offer, wizard);
        assertTrue(offer.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(offer).getResultCode());

        Thread.sleep(5500);                                     // the stand-in's KYC review
        // No main screen existed in this test until now. openCardPage builds one, so the page
        // reads the worker only after the review.
        openCardPage();
        assertEquals(CardActions.CARD_REJECTED, card.getAction());
        assertEquals(main.getString(R.string.card_rejected),
                ((TextView) cardView(R.id.request_info_message)).getText().toString());
        assertNull(backend.prepaidCvv(WORKER));
    }
}
