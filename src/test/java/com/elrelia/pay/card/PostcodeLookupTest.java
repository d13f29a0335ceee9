/*
 * Checks the postcode lookup on the wizard's address step. An unknown postcode keeps the step and
 * shows an error. A known one, typed in lower case, opens a sheet of matching addresses. Picking a
 * row moves the wizard to the address-details step with the fields filled in, and continue
 * enabled.
 */
package com.elrelia.pay.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.activity.main.balance.card.request.RequestCardContainer;
import com.elrelia.pay.ui.activity.main.balance.card.request.fragments.AddressDetailsFragment;
import com.elrelia.pay.ui.activity.main.balance.card.request.fragments.AddressFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The card wizard's address step looks the postcode up at the stand-in and fills the address in. */
@RunWith(RobolectricTestRunner.class)
public class PostcodeLookupTest extends CardRequestWizardTest {

    @Test
    public void aPostcodeLookupOffersItsAddressesAndThePickedOneFillsTheDetails() {
        RequestCardContainer wizard = toAddressStep();

        type(wizard, R.id.address, "ZZ1 1ZZ");                  // a postcode the stand-in doesn't know
        // Continue still responds, but the step stays on the address fragment and shows its error.
        continueFrom(wizard);
        assertEquals(AddressFragment.class, current(wizard).getClass());
        assertEquals(View.VISIBLE, step(wizard).findViewById(R.id.error).getVisibility());

        // Editing the field hides the error before any lookup is made.
        type(wizard, R.id.address, "bs1 4dj");
        assertEquals(View.INVISIBLE, step(wizard).findViewById(R.id.error).getVisibility());
        continueFrom(wizard);
        // The results appear in a dialog, taken here as the most recent one Robolectric recorded.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        RecyclerView rows = sheet.findViewById(R.id.recycler_view);
        assertEquals(3, rows.getChildCount());
        // Adapter position 2 is the third of the three rows laid out.
        RecyclerView.ViewHolder harbourHouse = rows.findViewHolderForAdapterPosition(2);
        assertEquals("Harbour House, 5 Quay Street, Bristol, BS1 4DJ", text(harbourHouse.itemView, R.id.address));

        // The click goes on the row's container view, which is where the row's listener sits.
        harbourHouse.itemView.findViewById(R.id.container).performClick();
        settle();
        assertTrue(!sheet.isShowing());
        assertEquals(AddressDetailsFragment.class, current(wizard).getClass());
        // The picked address is split into the details fields, the first two parts into the two
        // lines.
        assertEquals("Harbour House", text(wizard, R.id.address_details_line1));
        assertEquals("5 Quay Street", text(wizard, R.id.address_details_line2));
        assertEquals("Bristol", text(wizard, R.id.address_details_city));
        assertEquals("BS1 4DJ", text(wizard, R.id.address_details_post_code));
        assertTrue(step(wizard).findViewById(R.id.button_continue).isEnabled());
    }

    /** The card page's request, then the wizard's steps up to the address (as CardRequestJobTest). */
    private RequestCardContainer toAddressStep() {
        // Repeats the request test's path up to the address step, with only valid inputs.
        openCardPage();
        cardView(R.id.card_action_button).performClick();
        RequestCardContainer wizard = follow(main, RequestCardContainer.class);
        settle();
        continueFrom(wizard);
        type(wizard, R.id.email, EMAIL);
        continueFrom(wizard);
        personalDetails(wizard, "Jordan", "Lee");
        type(wizard, R.id.dob, "09071990");
        continueFrom(wizard);
        assertEquals(AddressFragment.class, current(wizard).getClass());
        return wizard;
    }

    /**
     * Returns the fragment itself rather than its view, so tests can check which step class is
     * shown.
     */
    private static Fragment current(RequestCardContainer wizard) {
        return wizard.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /**
     * Overloads the inherited text helper to read from a list row instead of the wizard's current
     * step.
     */
    private static String text(View row, int id) {
        return ((android.widget.TextView) row.findViewById(id)).getText().toString();
    }
}
