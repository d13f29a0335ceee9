/*
 * Converts one PayPeriodBalance into display-ready values: short date strings, currency text built
 * with the inherited currency and currencyInt helpers, integer bounds for choosing an amount, and
 * flags for whether the bar is usable. All the work happens once in the constructor. The getters
 * only return the stored results, and Info copies several of them. Any exception during conversion
 * is printed and swallowed, so fields assigned after the failing step keep their defaults of null,
 * 0, false or 0f.
 */
package com.elrelia.pay.model.rest.periodbalance;

import com.elrelia.pay.util.TimeParser;
import com.elrelia.pay.util.helpers.BaseMapper;

public class PeriodBalanceMapper extends BaseMapper {

    private String weekNumber;
    private String weekDates;
    private String totalEarned;
    private String payRollDate;
    private String alreadyCashedOut;
    private String min;
    private String max;

    private String cutoffDate;

    private String updateWages;
    private String maxAllowedAdvance;

    private int minValue;
    private int maxValue;
    private int selectedBalance = 0;

    private boolean barEnabled;
    private float totalEarnedAlpha;

    public PeriodBalanceMapper(PayPeriodBalance b) {
        super();

        try {

            String currency = b.getCurrencyCode();
            weekNumber = b.getTaxPeriod();
            weekDates = TimeParser.getShortDate(b.getStartDate()) + " - " + TimeParser.getShortDate(b.getEndDate());
            totalEarned = currency(currency, b.getTotalEarned());
            payRollDate = TimeParser.getShortDate(b.getPayrollDate());
            cutoffDate = TimeParser.getShortDate(b.getCutoffDate());
            alreadyCashedOut = currency(currency, b.getExtendedBalanceDetails().getTotalCashouts());

            minValue = 0;
            // Casting truncates toward zero, so 99.99 available gives a maxValue of 99, while max
            // keeps the exact amount as currency text.
            maxValue = (int) b.getAvailableForCashout();

            min = currencyInt(currency, 0.0);
            max = currency(currency, b.getAvailableForCashout());

            // Both flags depend on the same condition. With totalEarned or availableForCashout at
            // 0, the bar is disabled and alpha drops to 0.5; otherwise the bar is enabled at full
            // alpha 1.
            barEnabled = b.getTotalEarned() > 0 && b.getAvailableForCashout() > 0;
            totalEarnedAlpha = b.getTotalEarned() > 0 && b.getAvailableForCashout() > 0 ? 1f : 0.5f;

            // Reuses the already formatted totalEarned text rather than formatting the amount
            // again.
            updateWages = totalEarned;
            maxAllowedAdvance = currency(currency, b.getExtendedBalanceDetails().getMaxAdvance());

            // Runs last, so an exception in any earlier step leaves selectedBalance at its initial
            // 0.
            selectedBalance = (int) b.getSelectedValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isBarEnabled() {
        return barEnabled;
    }

    public float getTotalEarnedAlpha() {
        return totalEarnedAlpha;
    }

    public int getMinValue() {
        return minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public String getWeekNumber() {
        return weekNumber;
    }

    public String getWeekDates() {
        return weekDates;
    }

    public String getTotalEarned() {
        return totalEarned;
    }

    public String getPayRollDate() {
        return payRollDate;
    }

    public String getAlreadyCashedOut() {
        return alreadyCashedOut;
    }

    public String getMin() {
        return min;
    }

    public String getMax() {
        return max;
    }

    public String getUpdateWages() {
        return updateWages;
    }

    public String getMaxAllowedAdvance() {
        return maxAllowedAdvance;
    }

    public int getSelectedBalance() {
        return selectedBalance;
    }

    public String getCutoffDate() {
        return cutoffDate;
    }
}
