/*
 * Carries the extended figures of one pay period as Gson reads them from JSON: total earnings, the
 * largest advance allowed, total cash-outs and the current balance. Every field is a primitive
 * double, so any key the JSON leaves out reads back as 0.0 rather than null. PeriodBalanceMapper
 * reaches this object through PayPeriodBalance and formats two of its figures as currency text.
 */
package com.elrelia.pay.model.rest.periodbalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExtendedBalanceDetails {

    @SerializedName("totalEarnings")
    @Expose
    private double totalEarnings;
    /**
     * PeriodBalanceMapper formats this with the period's currency code and stores the result as
     * its maxAllowedAdvance string.
     */
    @SerializedName("maxAdvance")
    @Expose
    private double maxAdvance;
    /**
     * PeriodBalanceMapper formats this with the period's currency code and stores the result as
     * its alreadyCashedOut string.
     */
    @SerializedName("totalCashouts")
    @Expose
    private double totalCashouts;
    @SerializedName("currentBalance")
    @Expose
    private double currentBalance;

    /**
     * 
     * @return
     *     The totalEarnings
     */
    public double getTotalEarnings() {
        return totalEarnings;
    }

    /**
     * 
     * @param totalEarnings
     *     The totalEarnings
     */
    public void setTotalEarnings(double totalEarnings) {
        this.totalEarnings = totalEarnings;
    }

    /**
     * 
     * @return
     *     The maxAdvance
     */
    public double getMaxAdvance() {
        return maxAdvance;
    }

    /**
     * 
     * @param maxAdvance
     *     The maxAdvance
     */
    public void setMaxAdvance(double maxAdvance) {
        this.maxAdvance = maxAdvance;
    }

    /**
     * 
     * @return
     *     The totalCashouts
     */
    public double getTotalCashouts() {
        return totalCashouts;
    }

    /**
     * 
     * @param totalCashouts
     *     The totalCashouts
     */
    public void setTotalCashouts(double totalCashouts) {
        this.totalCashouts = totalCashouts;
    }

    /**
     * 
     * @return
     *     The currentBalance
     */
    public double getCurrentBalance() {
        return currentBalance;
    }

    /**
     * 
     * @param currentBalance
     *     The currentBalance
     */
    public void setCurrentBalance(double currentBalance) {
        this.currentBalance = currentBalance;
    }

}
