/*
 * Checks the report-lost flow on an activated card. The lost link opens a confirmation screen, and
 * that screen's result is handed back to the main screen. Dismissing it leaves the card normal.
 * Confirming it marks the card stolen, changes the link's text and makes freeze unclickable.
 */
package com.elrelia.pay.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.activity.main.balance.actions.CardActions;
import com.elrelia.pay.ui.activity.main.balance.card.request.fragments.LockConfirmActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardLostJobTest extends CardJobTest {

    @BeforeClass
    public static void instantKyc() throws Exception {
        restartWithInstantKyc();
    }

    @Test
    public void reportingTheCardLostAsksFirstThenBlocksIt() {
        // The card must be requested, issued and activated before the page opens, because only an
        // activated card shows the lost link in its normal state.
        requestCardDirectly();
        activateCardDirectly();
        openCardPage();
        assertEquals(CardActions.CARD_NORMAL, card.getAction());

        cardView(R.id.lostText).performClick();
        LockConfirmActivity confirm = follow(main, LockConfirmActivity.class);
        confirm.findViewById(R.id.imageView28).performClick();   // changes their mind
        // Whatever result the dismissed screen set is passed back to main, and the card's action
        // must still be normal afterwards.
        returnResult(main, confirm);
        assertEquals(CardActions.CARD_NORMAL, card.getAction());

        cardView(R.id.lostText).performClick();
        confirm = follow(main, LockConfirmActivity.class);
        confirm.findViewById(R.id.button_ok).performClick();
        returnResult(main, confirm);
        // Only the confirmed path reaches the stolen state.
        assertEquals(CardActions.CARD_STOLEN, card.getAction());
        assertEquals(main.getString(R.string.lost_contact), ((TextView) cardView(R.id.lostText)).getText().toString());
        assertFalse(cardView(R.id.freezeText).isClickable());
    }
}
