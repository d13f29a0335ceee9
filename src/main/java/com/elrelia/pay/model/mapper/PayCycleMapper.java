/*
 * Turns a pay-cycle response into a CutoffBundle holding days left, a localized message, the
 * payment type and an action type (0 or 1). convertToModel returns null when there is no data or
 * no payment type, and otherwise hands the data to the arrears rules or the in-period rules. Each
 * rule set tests its conditions in a fixed order and returns on the first match. The date tests go
 * through TimeParser. Message text comes from getMessage, which reads string resources fetched in
 * the constructor and prefixes amounts with currencySign, so setCurrencySign must run before
 * conversion for the sign to appear.
 */
package com.elrelia.pay.model.mapper;

import android.content.res.Resources;

import com.elrelia.pay.R;
import com.elrelia.pay.app.App;
import com.elrelia.pay.model.rest.paycycle.Data;
import com.elrelia.pay.model.rest.paycycle.PayCycleInfo;
import com.elrelia.pay.ui.activity.main.balance.actions.CutoffBundle;
import com.elrelia.pay.util.TimeParser;

import static com.elrelia.pay.util.Calculator.formatFloat;
import static com.elrelia.pay.util.TimeParser.daysDifference;
import static com.elrelia.pay.util.TimeParser.getFullDateNoTime;
import static com.elrelia.pay.util.TimeParser.isToday;

public class PayCycleMapper {

    /**
     * Compared against the server's payment type and copied into every bundle this class returns.
     */
    public static final String IN_PERIOD = "In period";
    public static final String IN_ARREARS = "In arrears";
    private final Resources res;
    /**
     * Stays empty until setCurrencySign is called; only messages 1 and 3 use it.
     */
    private String currencySign = "";

    public PayCycleMapper() {
        res = App.getRepositoryComponent().resources();
    }

    /**
     * Only an exact, case-sensitive match on IN_ARREARS picks the arrears rules; any other
     * non-null payment type, including unexpected values, gets the in-period rules.
     */
    public CutoffBundle convertToModel(PayCycleInfo payCycleInfo) {

        Data data = payCycleInfo.getData();

        if (data == null || data.getPaymentType() == null) {
            return null;
        }

        if (data.getPaymentType().equals(IN_ARREARS)) {
            return getInArrearsModels(data);

        } else {
            return getInPeriodModel(data);
        }
    }

    /**
     * Arrears rules, checked in order: a future cutoff (messages 1 or 2), a cutoff today (messages
     * 3 or 4), then no active cycle (message 6). All of these return action type 0. An active
     * cycle whose cutoff has already passed matches none of them and falls through to message 0,
     * the "no matches" text. Any exception, for example from date parsing, falls through to that
     * same default.
     */
    private CutoffBundle getInArrearsModels(Data data) {

        CutoffBundle cutoffModel = new CutoffBundle();

        try {

            // Example: an active cycle, a reducing balance of 25 and a cutoff three days ahead
            // give message 1 with the formatted amount. daysLeft is whatever daysDifference
            // returns for the cutoff date.
            if (data.getHasActivePayCycle() && data.getBalanceReducing() > 0 && isTomorrowOrLater(data.getNearestCutoffDate())) {
                cutoffModel.setDaysLeft(getDaysDiff(data.getNearestCutoffDate()));
                cutoffModel.setMessage(getMessage(1, data));
                cutoffModel.setPaymentType(IN_ARREARS);
                cutoffModel.setType(0);
                return cutoffModel;
            }

            // A reducing balance of zero or less counts as unused, so message 2 leaves out the
            // amount.
            if (data.getHasActivePayCycle() && data.getBalanceReducing() <= 0 && isTomorrowOrLater(data.getNearestCutoffDate())) {
                cutoffModel.setDaysLeft(getDaysDiff(data.getNearestCutoffDate()));
                cutoffModel.setMessage(getMessage(2, data));
                cutoffModel.setPaymentType(IN_ARREARS);
                cutoffModel.setType(0);
                return cutoffModel;
            }

            // A cutoff today always reports 0 days left, without calling daysDifference.
            if (data.getHasActivePayCycle() && isToday(data.getNearestCutoffDate()) && data.getBalanceReducing() > 0) {
                cutoffModel.setDaysLeft(0);
                cutoffModel.setMessage(getMessage(3, data));
                cutoffModel.setPaymentType(IN_ARREARS);
                cutoffModel.setType(0);
                return cutoffModel;
            }

            if (data.getHasActivePayCycle() && isToday(data.getNearestCutoffDate()) && data.getBalanceReducing() <= 0) {
                cutoffModel.setDaysLeft(0);
                cutoffModel.setMessage(getMessage(4, data));
                cutoffModel.setPaymentType(IN_ARREARS);
                cutoffModel.setType(0);
                return cutoffModel;
            }

            if (!data.getHasActivePayCycle()) {
                // -1 marks that there is no countdown to show.
                cutoffModel.setDaysLeft(-1);
                cutoffModel.setMessage(getMessage(6, data));
                cutoffModel.setPaymentType(IN_ARREARS);
                cutoffModel.setType(0);
                return cutoffModel;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        cutoffModel.setDaysLeft(-1);
        cutoffModel.setMessage(getMessage(0, data));
        cutoffModel.setPaymentType(IN_ARREARS);
        cutoffModel.setType(0);

        return cutoffModel;
    }

    /**
     * In-period rules. Cutoff outcomes use action type 0, and pay day, start date and fallback
     * outcomes use type 1. An exception gives the same result as the final fallback: message 9 and
     * -1 days.
     */
    private CutoffBundle getInPeriodModel(Data data) {
        CutoffBundle cutoffModel = new CutoffBundle();

        try {
            // A future cutoff wins only if it is no later than both the next pay date and the next
            // start date; a tie counts as soonest.
            if (data.getHasActivePayCycle() && isTomorrowOrLater(data.getNearestCutoffDate()) && cutoffIsSoonest(data)) {
                cutoffModel.setDaysLeft(getDaysDiff(data.getNearestCutoffDate()));
                cutoffModel.setMessage(getMessage(6, data));
                cutoffModel.setPaymentType(IN_PERIOD);
                cutoffModel.setType(0);
                return cutoffModel;
            }

            // A cutoff today wins whatever the other dates are.
            if (data.getHasActivePayCycle() && isToday(data.getNearestCutoffDate())) {
                cutoffModel.setDaysLeft(0);
                cutoffModel.setMessage(getMessage(7, data));
                cutoffModel.setPaymentType(IN_PERIOD);
                cutoffModel.setType(0);
                return cutoffModel;
            }

            // A cutoff today has already returned above, so this case is reached only when the pay
            // date is today and no later than the cutoff and start dates.
            if (data.getHasActivePayCycle() && isToday(data.getNearestPayDate()) && payDayIsSoonest(data)) {
                cutoffModel.setDaysLeft(0);
                cutoffModel.setMessage(getMessage(8, data));
                cutoffModel.setPaymentType(IN_PERIOD);
                cutoffModel.setType(1);     // changes action type.
                return cutoffModel;
            }

            if (data.getHasActivePayCycle() && isToday(data.getNearestStartDate()) && startDateIsSoonest(data)) {
                cutoffModel.setDaysLeft(0);
                cutoffModel.setMessage(getMessage(8, data));
                cutoffModel.setPaymentType(IN_PERIOD);
                cutoffModel.setType(1);     // changes action type.
                return cutoffModel;
            }

            // With no active cycle but a known start date, the countdown runs to that start date
            // rather than to a cutoff.
            if (!data.getHasActivePayCycle() && data.getNearestStartDate() != null) {
                cutoffModel.setDaysLeft(getDaysDiff(data.getNearestStartDate()));
                cutoffModel.setMessage(getMessage(8, data));
                cutoffModel.setPaymentType(IN_PERIOD);
                cutoffModel.setType(1);
                return cutoffModel;
            } else {
                // Also reached by an active cycle where nothing matched, for example a future pay
                // date that comes before a future cutoff.
                cutoffModel.setDaysLeft(-1);
                cutoffModel.setMessage(getMessage(9, data));
                cutoffModel.setPaymentType(IN_PERIOD);
                cutoffModel.setType(1);
                return cutoffModel;
            }

        } catch (Exception ex) {
            cutoffModel.setDaysLeft(-1);
            cutoffModel.setMessage(getMessage(9, data));
            cutoffModel.setPaymentType(IN_PERIOD);
            cutoffModel.setType(1);
            return cutoffModel;
        }
    }

    /**
     * The three "soonest" checks compare the same three daysDifference values using <=, so on ties
     * more than one can be true. For example, cutoff 3, pay 5 and start 3 make both
     * cutoffIsSoonest and startDateIsSoonest true.
     */
    private boolean cutoffIsSoonest(Data data) {

        int cutoffDays = daysDifference(data.getNearestCutoffDate());
        int payDays = daysDifference(data.getNearestPayDate());
        int startDays = daysDifference(data.getNearestStartDate());

        if (cutoffDays <= payDays && cutoffDays <= startDays) {
            return true;
        }
        return false;
    }

    private boolean payDayIsSoonest(Data data) {

        int cutoffDays = daysDifference(data.getNearestCutoffDate());
        int payDays = daysDifference(data.getNearestPayDate());
        int startDays = daysDifference(data.getNearestStartDate());

        if (payDays <= cutoffDays && payDays <= startDays) {
            return true;
        }
        return false;
    }

    private boolean startDateIsSoonest(Data data) {

        int cutoffDays = daysDifference(data.getNearestCutoffDate());
        int payDays = daysDifference(data.getNearestPayDate());
        int startDays = daysDifference(data.getNearestStartDate());

        if (startDays <= cutoffDays && (startDays <= payDays)) {
            return true;
        }
        return false;
    }

    /**
     * True only when the date is neither today nor past, as TimeParser judges it.
     */
    private boolean isTomorrowOrLater(String date) {
        return !isToday(date) && !TimeParser.hasPassed(date);
    }

    private int getDaysDiff(String date) {
        return daysDifference(date);
    }

    /**
     * Must be called before convertToModel, otherwise the amounts in messages 1 and 3 carry an
     * empty sign.
     */
    public void setCurrencySign(String currencySign) {
        this.currencySign = currencySign;
    }

    // Maps a message id to its localized text; unknown ids fall back to the "no matches" text.
    private String getMessage(int id, Data data) {

        // Messages 1 and 3 show the sign, the reducing balance formatted by formatFloat and the
        // nearest pay date. The other date messages format only the pay date.
        if (id == 1) {
            return res.getString(R.string.next_cutoff,
                    currencySign,
                    formatFloat(data.getBalanceReducing()),
                    getFullDateNoTime(data.getNearestPayDate()));
        }

        if (id == 2) {
            return res.getString(R.string.next_cutoff_unused,
                    getFullDateNoTime(data.getNearestPayDate()));
        }

        if (id == 3) {
            return res.getString(R.string.next_cutoff_today,
                    currencySign,
                    formatFloat(data.getBalanceReducing()),
                    getFullDateNoTime(data.getNearestPayDate()));
        }

        if (id == 4) {
            return res.getString(R.string.next_pay_day,
                    getFullDateNoTime(data.getNearestPayDate()));
        }

        if (id == 5) {
            return res.getString(R.string.next_no_pay_days);
        }

        if (id == 6) {
            return res.getString(R.string.next_cutoff_zero,
                    getFullDateNoTime(data.getNearestPayDate()));
        }

        if (id == 7) {
            return res.getString(R.string.cutoff_in_zero,
                    getFullDateNoTime(data.getNearestPayDate()));
        }

        if (id == 8) {
            return res.getString(R.string.pay_period_explain);
        }

        if (id == 9) {
            return res.getString(R.string.no_pay_days);
        }

        return res.getString(R.string.cutoff_no_matches);
    }
}
