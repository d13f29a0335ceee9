/*
 * Helpers that act on whichever step the card wizard shows at the moment. They locate the step
 * through the fragment in the wizard's container, type into its fields, tap its views and press
 * continue. Each tap and continue settles pending work before returning. The personal-details and
 * manual-address sequences build on these helpers, so subclasses can walk the wizard step by step.
 */
package com.elrelia.pay.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.activity.main.balance.card.request.RequestCardContainer;
import com.elrelia.pay.ui.activity.main.balance.card.request.fragments.IdentitySelectFragment;

/** Steps through the card-request wizard the way a person fills it in. */
public abstract class CardRequestWizardTest extends CardJobTest {

    /** The view of the step the wizard shows. */
    protected static View step(RequestCardContainer wizard) {
        // Looks up the fragment currently in the container, so every helper acts on the step shown
        // at the time of the call. If no step is shown, this throws NullPointerException.
        return wizard.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).getView();
    }

    /**
     * setText fires the field's text watchers, so validation runs just as it does for typing.
     * Nothing is settled afterwards.
     */
    protected static void type(RequestCardContainer wizard, int id, String text) {
        ((EditText) step(wizard).findViewById(id)).setText(text);
    }

    protected static String text(RequestCardContainer wizard, int id) {
        return ((TextView) step(wizard).findViewById(id)).getText().toString();
    }

    /**
     * Settles after the click so the next lookup through step sees any step or view the click
     * brought in.
     */
    protected static void tap(RequestCardContainer wizard, int id) {
        step(wizard).findViewById(id).performClick();
        settle();
    }

    /**
     * Fails with a message when the step's validation has left continue disabled, instead of
     * making a click that would do nothing.
     */
    protected static void continueFrom(RequestCardContainer wizard) {
        View next = step(wizard).findViewById(R.id.button_continue);
        assertTrue("continue is off", next.isEnabled());
        next.performClick();
        settle();
    }

    /** Picks entry {@code position} of a drop-down, as a tap on it does. */
    protected static void pick(AutoCompleteTextView field, int position) {
        // Passing false stops setText from filtering and reopening the drop-down. The item-click
        // listener is then called by hand, because setText never fires it. The position doubles as
        // the row id, and the parent view is passed as null.
        field.setText(field.getAdapter().getItem(position).toString(), false);
        field.getOnItemClickListener().onItemClick(null, field, position, position);
    }

    protected static void personalDetails(RequestCardContainer wizard, String first, String last) {
        type(wizard, R.id.first_name, first);
        type(wizard, R.id.last_name, last);
        // Entry 0 is picked for both gender and salutation, and continue then moves to the next
        // step.
        pick((AutoCompleteTextView) step(wizard).findViewById(R.id.gender), 0);
        pick((AutoCompleteTextView) step(wizard).findViewById(R.id.salutation), 0);
        continueFrom(wizard);
    }

    /** Types the address by hand; continue stays off until the postcode is there. */
    protected static void address(RequestCardContainer wizard) {
        // Switches the step to manual entry, which shows the address-details fields.
        tap(wizard, R.id.manual);
        type(wizard, R.id.address_details_line1, "1 Quay Street");
        type(wizard, R.id.address_details_city, "Bristol");
        // With the line and city filled in but no postcode, continue must stay disabled.
        assertTrue(!step(wizard).findViewById(R.id.button_continue).isEnabled());
        type(wizard, R.id.address_details_post_code, "BS1 4DJ");
        continueFrom(wizard);
        // A completed address must lead straight to identity selection.
        assertEquals(IdentitySelectFragment.class,
                wizard.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).getClass());
    }
}
