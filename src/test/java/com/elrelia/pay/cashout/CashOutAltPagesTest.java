/*
 * Opens the alternative cash-out screen with the same extras the balance screen passes, and checks
 * that its first pager page, the amount page, is attached to the pager and has a real size.
 */
package com.elrelia.pay.cashout;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.elrelia.pay.R;
import com.elrelia.pay.money.SignedInJobTest;
import com.elrelia.pay.ui.activity.cashout.cashoutactivityalt.CashOutActivityAlt;
import com.elrelia.pay.ui.activity.cashout.cashoutactivityalt.fragments.AmountFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The other cash-out screen opens on its amount page, laid out inside its pager. */
@RunWith(RobolectricTestRunner.class)
public class CashOutAltPagesTest extends SignedInJobTest {

    @Test
    public void theAmountPageShows() {
        Intent alt = new Intent(RuntimeEnvironment.getApplication(), CashOutActivityAlt.class);
        alt.putExtra("currency", "£");
        alt.putExtra("raw_amount", backend.availableBalance(WORKER));
        alt.putExtra("show_group", true);
        // visible() attaches the window so views are measured and laid out; without it every
        // height below would stay zero.
        CashOutActivityAlt screen = Robolectric.buildActivity(CashOutActivityAlt.class, alt).setup().visible().get();
        settle();

        ViewPager pager = screen.findViewById(R.id.cashout_type_pager);
        assertTrue("pager has no height", pager.getHeight() > 0);
        AmountFragment amount = (AmountFragment) screen.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.cashout_type_pager + ":0");
        assertSame(pager, amount.getView().getParent());
        View field = amount.getView().findViewById(R.id.setAmountField);
        assertTrue(field.isShown());
        // The field's bottom must also lie within the pager's height, so a field pushed below the
        // pager fails too.
        assertTrue("amount field not laid out", field.getHeight() > 0 && field.getBottom() <= pager.getHeight());
    }
}
