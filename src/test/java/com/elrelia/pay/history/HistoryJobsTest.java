/*
 * Drives the History tab's work, cash-out and transaction lists through MainActivity, tapping rows
 * and reading their text with ScreenHelp. filter() opens a list's filter screen from the filter
 * icon, lets a lambda make choices, saves, and feeds the screen's result back into MainActivity,
 * just as a returning activity would. The cash-out and transaction tests first make one cash-out
 * with cashOut(10), so the lists hold an in-progress entry. Date ranges are picked relative to
 * TODAY, so the same jobs fall inside them whenever the test runs.
 */
package com.elrelia.pay.history;

import static com.elrelia.pay.history.ScreenHelp.pickRange;
import static com.elrelia.pay.history.ScreenHelp.rows;
import static com.elrelia.pay.history.ScreenHelp.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.elrelia.pay.R;
import com.elrelia.pay.ui.activity.main.MainActivity;
import com.elrelia.pay.ui.activity.main.history.CashOutHistoryFilter;
import com.elrelia.pay.ui.activity.main.history.WorkHistoryDetails;
import com.elrelia.pay.ui.activity.main.history.filter.WorkHistoryFilter;
import com.elrelia.pay.ui.activity.main.history.paymentdetails.PaymentDetailsActivity;
import com.elrelia.pay.ui.activity.main.history.transactions.TransactionsFilter;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

/** The History tab for the signed-in Jordan Lee (104), against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HistoryJobsTest extends SignedInHistoryTest {

    private static final long DAY = TimeUnit.DAYS.toMillis(1);
    /**
     * Integer division drops the time of day, so TODAY is the current UTC day's 00:00 in
     * milliseconds. Any moment during a UTC day maps to that same value.
     */
    private static final long TODAY = System.currentTimeMillis() / DAY * DAY;

    /**
     * Selects the History item and settles before clicking, so the history fragment and its radio
     * tabs exist when tab is clicked. No settle follows the click, because rows() and tapRow()
     * idle the looper while laying the list out.
     */
    private MainActivity historyTab(int tab) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.menu_history);
        settle();
        main.findViewById(tab).performClick();
        return main;
    }

    /** Opens the tab's filter screen, lets {@code choose} fill it in, saves, and hands the result back. */
    private <T extends Activity> T filter(MainActivity main, Class<T> type, Bundle extra, Choice<T> choose) throws Exception {
        // The intent is only peeked, not taken, because it is needed again at receiveResult to
        // deliver the result to main.
        main.findViewById(R.id.icFilter).performClick();
        Intent request = shadowOf(main).peekNextStartedActivity();
        // Extras added to the recorded request stand for state a reopened filter screen would get,
        // such as the backwards range in the work filter test.
        if (extra != null) request.putExtras(extra);
        T screen = follow(main, type);
        settle();
        choose.on(screen);
        screen.findViewById(R.id.save).performClick();
        // Saving must close the filter screen. Otherwise no result is returned, and the lists
        // below would not change.
        assertTrue(screen.isFinishing());
        // Robolectric matches the result to its request code by the intent that started the
        // screen, so the same request object must be passed here.
        shadowOf(main).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        settle();
        return screen;
    }

    /**
     * Used instead of Consumer because pickRange, called from these lambdas, throws checked
     * exceptions.
     */
    interface Choice<T> {
        void on(T screen) throws Exception;
    }

    /**
     * Tapping the start date shows the range picker under pickerTag. The range then runs from 30
     * days before TODAY up to TODAY, both at 00:00 UTC.
     */
    private static void lastMonth(Activity screen, String pickerTag) throws Exception {
        screen.findViewById(R.id.start_date_text).performClick();
        settle();
        pickRange((androidx.fragment.app.FragmentActivity) screen, pickerTag, TODAY - 30 * DAY, TODAY);
        settle();
    }

    @Test
    public void workHistoryShowsTheJobsWithTotalsAndOpensOneWithItsDiagram() {
        MainActivity main = historyTab(R.id.radio_work);
        String work = rows(main, R.id.rv_work);
        assertTrue(work, work.contains("Evening service") && work.contains("Day loading"));
        TextView total = main.findViewById(R.id.total);
        assertEquals(View.VISIBLE, total.getVisibility());
        // The total must read as hours and minutes somewhere in its text, for example "7 h 30
        // min".
        assertTrue(total.getText().toString(), total.getText().toString().matches(".*\\d+ h \\d+ min.*"));

        // The tap goes on the row's item_container, since that view carries the click that opens
        // the details.
        tapRow(main, R.id.rv_work, "Evening service", R.id.item_container);
        WorkHistoryDetails details = follow(main, WorkHistoryDetails.class);
        assertEquals("Chef de partie", ((TextView) details.findViewById(R.id.workName)).getText().toString());
        assertEquals("30 min unpaid", ((TextView) details.findViewById(R.id.breakValue)).getText().toString());
        assertEquals(View.VISIBLE, details.findViewById(R.id.diagram).getVisibility());
    }

    @Test
    public void aJobWithoutABreakStillShowsItsRateAndDate() {
        MainActivity main = historyTab(R.id.radio_work);
        tapRow(main, R.id.rv_work, "Day loading", R.id.item_container);
        WorkHistoryDetails details = follow(main, WorkHistoryDetails.class);
        // textView11 holds the job's hourly rate on the details screen. The check only needs it to
        // start at £11, which lets any pence follow.
        String rate = ((TextView) details.findViewById(R.id.textView11)).getText().toString();
        assertTrue(rate, rate.startsWith("£11"));
        assertFalse(((TextView) details.findViewById(R.id.date)).getText().toString().isEmpty());
    }

    @Test
    public void aCashOutJustMadeIsListedInProgressWithTheJobPaymentsBehindIt() {
        // The cash-out must exist before the tab loads, because the list is fetched when the tab
        // opens.
        cashOut(10);
        MainActivity main = historyTab(R.id.radio_cash_out);
        String cashOuts = rows(main, R.id.rv_cash_out);
        assertTrue(cashOuts, cashOuts.contains("In progress") && cashOuts.contains("10.00"));

        tapRow(main, R.id.rv_cash_out, "In progress", R.id.item_container);
        PaymentDetailsActivity details = follow(main, PaymentDetailsActivity.class);
        settle();
        String jobs = rows(details, R.id.rv_cash_out); // the job it drew on: amount, fee, amount + fee
        assertTrue(jobs, jobs.contains("£ 10.00") && jobs.contains("£ 11.00"));
    }

    @Test
    public void transactionsFollowTheChosenTypes() throws Exception {
        cashOut(10);
        MainActivity main = historyTab(R.id.radio_transactions);
        String all = rows(main, R.id.rv_transactions);
        assertTrue(all, all.contains("****6819") && all.contains("New earnings"));

        filter(main, TransactionsFilter.class, null, screen -> {
            // Every type starts chosen, so this tap deselects "Job" and leaves only the types that
            // are not earnings.
            tapRow(screen, R.id.recyclerView, "Job", R.id.container); // all types start chosen: drop jobs
            lastMonth(screen, "WorkRange");
        });
        String chosen = rows(main, R.id.rv_transactions);
        // The cash-out row stays after filtering, while the "New earnings" job row is gone.
        assertTrue(chosen, chosen.contains("****6819"));
        assertFalse(chosen, chosen.contains("New earnings"));
    }

    @Test
    public void workFilterKeepsOneEmployersJobsAndARangeEndingBeforeItStartsShowsTheEmptyState() throws Exception {
        MainActivity main = historyTab(R.id.radio_work);
        filter(main, WorkHistoryFilter.class, null, screen -> {
            String chips = rows(screen, R.id.recyclerView);
            assertTrue(chips, chips.contains("Harbour Catering Ltd") && chips.contains("Northgate Logistics"));
            // The save button stays disabled until a range is picked, so the lastMonth call below
            // is required before filter() can save.
            assertFalse("no range picked yet", screen.findViewById(R.id.save).isEnabled());
            tapRow(screen, R.id.recyclerView, "Northgate Logistics", R.id.container);
            lastMonth(screen, "WorkRange");
        });
        String work = rows(main, R.id.rv_work);
        assertTrue(work, work.contains("Day loading"));
        assertFalse(work, work.contains("Evening service"));
        // filterCount appears once a filter is in force, so it must be visible after the first
        // save.
        assertEquals(View.VISIBLE, main.findViewById(R.id.filterCount).getVisibility());

        // the screen reopened with its last range, now ending a week before it starts
        Bundle backwards = new Bundle();
        Bundle range = new Bundle();
        // The raw range values are in seconds, so TODAY in milliseconds is divided by 1000. The
        // end is 7 days earlier than the start.
        range.putLong("startRaw", TODAY / 1000);
        range.putLong("endRaw", (TODAY - 7 * DAY) / 1000);
        // The formatted strings are only labels. The list uses the raw values.
        range.putString("startFormatted", "today");
        range.putString("endFormatted", "a week ago");
        backwards.putBundle("work_chips_bundle", range);
        // Nothing is chosen here: the screen saves the reversed range it was reopened with, and no
        // job can fall inside it.
        filter(main, WorkHistoryFilter.class, backwards, screen -> { });
        assertEquals(View.VISIBLE, main.findViewById(R.id.work_history_empty).getVisibility());
        // The list is made INVISIBLE, not GONE, while the empty view shows.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.rv_work).getVisibility());
    }

    @Test
    public void cashOutFilterShowsTheCashOutInProgressAndNoneCompleted() throws Exception {
        cashOut(10);
        MainActivity main = historyTab(R.id.radio_cash_out);
        filter(main, CashOutHistoryFilter.class, null, screen -> {
            // Keeps only in-progress cash-outs within the last month, which covers the cash-out
            // just made.
            tapRow(screen, R.id.recyclerView, "In progress", R.id.container);
            lastMonth(screen, "CashOutRange");
        });
        String inProgress = rows(main, R.id.rv_cash_out);
        assertTrue(inProgress, inProgress.contains("10.00"));

        filter(main, CashOutHistoryFilter.class, null,
                screen -> tapRow(screen, R.id.recyclerView, "Completed", R.id.container));
        assertEquals(View.VISIBLE, main.findViewById(R.id.cash_out_history_empty).getVisibility());
    }
}
