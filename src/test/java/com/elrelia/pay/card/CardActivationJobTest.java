/*
 * Activates a prepaid card from the card page, with KYC set to instant once for the class. A wrong
 * CVV must open CardProcessActivity with a refusal and leave the card NOT_ACTIVATED. The CVV the
 * backend holds for WORKER must then move the card to CARD_NORMAL.
 */
package com.elrelia.pay.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.activity.main.balance.actions.CardActions;
import com.elrelia.pay.ui.activity.main.balance.actions.CardProcessActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardActivationJobTest extends CardJobTest {

    /**
     * Runs once before any test in the class, so the card request below does not wait on KYC.
     */
    @BeforeClass
    public static void instantKyc() throws Exception {
        restartWithInstantKyc();
    }

    @Test
    public void aWrongCvvIsRefusedAndTheRightOneActivatesTheCard() {
        requestCardDirectly();
        openCardPage();
        assertEquals(CardActions.NOT_ACTIVATED, card.getAction());
        String cvv = backend.prepaidCvv(WORKER);

        cardView(R.id.card_action_button).performClick();
        enterBirthDate(1990, 6, 9);
        enterCvv(wrongCvv(cvv));
        CardProcessActivity refused = follow(main, CardProcessActivity.class);
        String message = ((TextView) refused.findViewById(R.id.message)).getText().toString();
        assertTrue(message, message.contains("not right"));
        // The refusal screen's button and returnResult hand control back to main, whose card must
        // still be NOT_ACTIVATED.
        refused.findViewById(R.id.actionButton).performClick();
        returnResult(main, refused);
        assertEquals(CardActions.NOT_ACTIVATED, card.getAction());

        cardView(R.id.card_action_button).performClick();
        enterBirthDate(1990, 6, 9);
        enterCvv(cvv);
        assertEquals(CardActions.CARD_NORMAL, card.getAction());
    }
}
