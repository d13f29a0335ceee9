/*
 * Opens, with hand-built intents, the cash-out and payment screens that no test flow reaches, and
 * checks that each one gets through setup. Every intent comes from intent(), which adds the
 * "currency" extra, and the other extras use the keys these screens read. The alternative cash-out
 * screen goes first: each of its three pager pages is made current and laid out in turn, and the
 * adapter must hand back amount, shift and period fragments in that order. After that, the method,
 * add-account, account-details, add-card and card-details screens each open once with their
 * extras.
 */
package com.elrelia.pay.cashout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elrelia.pay.R;
import com.elrelia.pay.model.FakePaymentMethod;
import com.elrelia.pay.model.viewmodel.CashoutProcessViewModel;
import com.elrelia.pay.ui.activity.cashout.cashoutactivityalt.CashOutActivityAlt;
import com.elrelia.pay.ui.activity.cashout.cashoutactivityalt.fragments.AmountFragment;
import com.elrelia.pay.ui.activity.cashout.cashoutactivityalt.fragments.PeriodFragment;
import com.elrelia.pay.ui.activity.cashout.cashoutactivityalt.fragments.ShiftFragment;
import com.elrelia.pay.ui.activity.cashout.cashoutmethod.CashOutMethodActivity;
import com.elrelia.pay.ui.activity.payment.AddPaymentCardActivity;
import com.elrelia.pay.ui.activity.payment.PaymentCardDetails;
import com.elrelia.pay.ui.activity.payment.addaccount.AddBankAccountActivity;
import com.elrelia.pay.ui.activity.payment.details.BankAccountDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screens no flow reaches open with the extras their code reads. */
@RunWith(RobolectricTestRunner.class)
public class UnreachedScreensTest extends CashOutFlowTest {

    @Test
    public void theUnreachedCashOutAndPaymentScreensOpen() {
        // The worker's available balance goes in as "raw_amount" on both cash-out screens, so
        // their balance values agree with the backend.
        double available = backend.availableBalance(WORKER);
        Intent alt = intent(CashOutActivityAlt.class);
        alt.putExtra("raw_amount", available);
        alt.putExtra("show_group", true);
        // visible() attaches the activity window, so the pager below has a window to measure and
        // lay out in.
        CashOutActivityAlt cashOutAlt = Robolectric.buildActivity(CashOutActivityAlt.class, alt).setup().visible().get();
        settle();
        ViewPager pager = cashOutAlt.findViewById(R.id.cashout_type_pager);
        assertEquals(3, pager.getAdapter().getCount());
        // A ViewPager only creates the fragments around its current page when it is measured and
        // laid out. So each page is made current, laid out at a full 1080x1920, and settled before
        // the next page, which lets its fragment transaction run.
        for (int page = 0; page < 3; page++) {
            pager.setCurrentItem(page);
            pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            pager.layout(0, 0, 1080, 1920);
            settle();
        }
        // The expected fragment class for each pager position, compared one index at a time with
        // what the adapter returns.
        Class<?>[] pages = {AmountFragment.class, ShiftFragment.class, PeriodFragment.class};
        for (int page = 0; page < 3; page++) {
            assertTrue(pages[page].isInstance(((FragmentPagerAdapter) pager.getAdapter()).getItem(page)));
        }

        // The view model carries the same 20 / "£20.00" cash-out that "raw_cash_out" and
        // "available_cashout" carry below, so the method screen sees one consistent amount.
        CashoutProcessViewModel model = new CashoutProcessViewModel();
        model.setAmount(20);
        model.setFormattedAmount("£20.00");
        model.setCurrencyCode("GBP");
        Intent method = intent(CashOutMethodActivity.class);
        method.putExtra("available_cashout", "£20.00");
        method.putExtra("raw_cash_out", 20d);
        method.putExtra("raw_amount", available);
        method.putExtra("NewPaymentCardViewModel", model);
        Robolectric.buildActivity(CashOutMethodActivity.class, method).setup().get();
        settle();

        Robolectric.buildActivity(AddBankAccountActivity.class).setup().get();

        // The account comes from the base class's account() helper with the given label. The
        // details screen must then show its "6819".
        Intent details = intent(BankAccountDetails.class);
        details.putExtra("account", account("Everyday account"));
        assertTrue(shows(Robolectric.buildActivity(BankAccountDetails.class, details).setup().get(), "6819"));

        Robolectric.buildActivity(AddPaymentCardActivity.class).setup().get();

        Intent card = intent(PaymentCardDetails.class);
        card.putExtra("card", new FakePaymentMethod(true, "4111111111111111", "01/2024", true, "12/30",
                "Bank", false, false, "Card", null));
        Robolectric.buildActivity(PaymentCardDetails.class, card).setup().get();
    }

    /**
     * Targets the application context, and always adds the "£" currency extra that every screen
     * here reads.
     */
    private static Intent intent(Class<?> screen) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), screen);
        i.putExtra("currency", "£");
        return i;
    }
}
