package com.elrelia.pay.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.activity.main.balance.actions.CardActions;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Show PIN, freeze and unfreeze on an activated card; each state shown is the stand-in's. */
@RunWith(RobolectricTestRunner.class)
public class CardManageJobTest extends CardJobTest {

    @BeforeClass
    public static void instantKyc() throws Exception {
        restartWithInstantKyc();
    }

    @Before
    public void activatedCard() {
        if (backend.prepaidCvv(WORKER) == null) {
            requestCardDirectly();
            activateCardDirectly();
        }
        openCardPage();
        assertEquals(CardActions.CARD_NORMAL, card.getAction());
    }

    @Test
    public void showPinAsksForBirthDateAndCvvThenShowsThePinBriefly() {
        cardView(R.id.pinText).performClick();
        // The month argument is zero-based, as the date picker's months are, so 6 selects the
        // seventh month.
        enterBirthDate(1990, 6, 9);
        enterCvv(backend.prepaidCvv(WORKER));

        String pin = ((TextView) detailsView(R.id.pin)).getText().toString();
        // The assertion message is the PIN text itself, so a failure shows what was displayed
        // instead of the four digits.
        assertTrue(pin, pin.matches("\\d{4}"));
        assertEquals(View.VISIBLE, detailsView(R.id.pinContainer).getVisibility());
        // the overlay closes by itself after a few seconds
        assertEquals(View.INVISIBLE, balance.getView().findViewById(R.id.cardLayout).getVisibility());
    }

    @Test
    public void freezeThenUnfreeze() {
        TextView freeze = (TextView) cardView(R.id.freezeText);
        freeze.performClick();
        settleLong();
        assertEquals(CardActions.CARD_FROZEN, card.getAction());
        assertEquals(main.getString(R.string.unfreeze_card), freeze.getText().toString());
        assertFalse(cardView(R.id.pinText).isClickable());
        assertFalse(cardView(R.id.lostText).isClickable());

        // The same view toggles. A second tap unfreezes the card, and its label returns to the
        // freeze text.
        freeze.performClick();
        settleLong();
        assertEquals(CardActions.CARD_NORMAL, card.getAction());
        assertEquals(main.getString(R.string.freeze_card), freeze.getText().toString());
    }
}
