/*
 * Calls HistoryPresenterImpl's callbacks directly with Gson-built responses and checks what it
 * passes to a recording HistoryView proxy. The proxy logs every method name in call order and
 * keeps each list given to updateWorkHistory, so a test can read the rows the n-th update showed.
 * One test feeds consecutive pages and checks where month header rows land. The other sends each
 * kind of failure and checks which list is emptied and which message method runs.
 */
package com.elrelia.pay.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elrelia.pay.model.rest.cashouthistory.CashOutHistory;
import com.elrelia.pay.model.rest.workhistory.JobHistory;
import com.elrelia.pay.model.rest.workhistory.WorkHistory;
import com.elrelia.pay.ui.activity.main.history.HistoryPresenterImpl;
import com.elrelia.pay.ui.activity.main.history.HistoryView;
import com.google.gson.Gson;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** The history presenter's rules: month headers over pages, and what each failure shows. */
@RunWith(RobolectricTestRunner.class)
public class HistoryRulesTest {

    /**
     * months() prints any start that is not MAY or APRIL as "Mar", so pages should use only these
     * three values.
     */
    private static final long MAY = 1778846400L, APRIL = 1776254400L, MARCH = 1773576000L; // mid-month 2026

    private final List<String> calls = new ArrayList<>();
    /**
     * One entry per updateWorkHistory call, in order. In the header test, shown.get(n) is
     * therefore the n-th page delivered.
     */
    private final List<List<JobHistory>> shown = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private final HistoryView view = (HistoryView) Proxy.newProxyInstance(HistoryView.class.getClassLoader(),
            new Class<?>[]{HistoryView.class}, (proxy, method, args) -> {
                calls.add(method.getName());
                if (method.getName().equals("updateWorkHistory")) shown.add((List<JobHistory>) args[0]);
                // Methods returning int get 99, and all other methods get null.
                return method.getReturnType() == int.class ? 99 : null;
            });

    private final HistoryPresenterImpl presenter = new HistoryPresenterImpl(view);

    /** As JobTest does: Retrofit, created here first, must take the device platform (results on the main thread). */
    @BeforeClass
    public static void deliverOnMainThread() {
        System.setProperty("java.vm.name", "Dalvik");
    }

    /**
     * Builds a response the way Gson would parse one from the server. Start times go in as
     * strings, each job ends 3600 seconds after it starts, and an empty starts list gives an empty
     * jobHistories array.
     */
    private static WorkHistory page(long... starts) {
        StringBuilder jobs = new StringBuilder();
        for (long start : starts)
            jobs.append(jobs.length() == 0 ? "" : ",").append("{\"jobName\":\"job\",\"bookedTime\":{\"startTime\":\"")
                    .append(start).append("\",\"endTime\":\"").append(start + 3600).append("\"}}");
        return new Gson().fromJson("{\"data\":{\"jobHistories\":[" + jobs + "]}}", WorkHistory.class);
    }

    /**
     * Turns the rows into one token each, prefixed "H" when the row is a header, so a page reads
     * as a short string.
     */
    private static String months(List<JobHistory> rows) {
        StringBuilder out = new StringBuilder();
        for (JobHistory row : rows) {
            // Header rows also carry a booked start time, which gives them their month here.
            long start = Long.parseLong(row.getBookedTime().getStartTime());
            out.append(row.isHeader() ? "H" : "").append(start == MAY ? "May" : start == APRIL ? "Apr" : "Mar").append(' ');
        }
        return out.toString().trim();
    }

    @Test
    public void aMonthGetsOneHeaderEvenWhenItRunsOverAFullPage() {
        // 15 jobs make a full page: 14 in May and 1 in April.
        long[] first = new long[15];
        for (int i = 0; i < 14; i++) first[i] = MAY;
        first[14] = APRIL;
        presenter.onWorkHistorySuccess(page(first));
        presenter.onWorkHistorySuccess(page(APRIL, MARCH));

        // The headers are extra rows, so 15 jobs become 17 rows. April's header comes on the first
        // page.
        assertEquals("HMay May May May May May May May May May May May May May May HApr Apr", months(shown.get(0)));
        // April carries on from the previous page, so only March gets a new header. That gives
        // April one header across both pages.
        assertEquals("Apr HMar Mar", months(shown.get(1)));

        // a short page is the last one: the next load starts over with a header
        presenter.onWorkHistorySuccess(page(MARCH));
        // Together with the short page before it, this puts the presenter back at the start of the
        // list, so March gets its header again even though the last page was March as well.
        presenter.dropHistorySkip();
        presenter.onWorkHistorySuccess(page(MARCH));
        assertEquals("HMar Mar", months(shown.get(3)));
    }

    @Test
    public void failuresEmptyTheirOwnListAndOnlyAnExpiredSessionOrMaintenanceSaySo() {
        // A 401 both empties the work list and reports the expired session.
        presenter.onWorkHistoryFail(401, "Token expired");
        assertTrue(calls.toString(), calls.contains("updateWorkHistoryEmpty") && calls.contains("onTokenExpired"));

        calls.clear();
        presenter.onWorkHistoryFail(503, "Maintenance");
        // Maintenance reports its own error and leaves the work list as it was.
        assertTrue(calls.contains("serverMaintenanceError"));
        assertFalse(calls.contains("updateWorkHistoryEmpty"));

        calls.clear();
        // A failed cash-out filter empties only the cash-out list, never the work list.
        presenter.onCashOutHistoryFilterFail(400, "Bad filter");
        assertTrue(calls.toString(), calls.contains("updateCashOutHistoryEmpty"));
        assertFalse(calls.contains("updateWorkHistoryEmpty"));

        calls.clear();
        // An empty data array is treated as an empty list, not as a filtered result.
        presenter.onCashOutHistoryFilterSuccess(new Gson().fromJson("{\"data\":[]}", CashOutHistory.class));
        assertTrue(calls.contains("updateCashOutHistoryEmpty"));
        assertFalse(calls.contains("updateCashOutHistoryFilter"));
    }
}
