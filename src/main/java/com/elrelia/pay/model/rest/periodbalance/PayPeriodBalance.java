/*
 * One pay period's balance as Gson reads it from JSON: start, end, payroll and cut-off dates as
 * strings, the amount available for cash-out, total earned, a currency code, a tax-period label
 * and nested ExtendedBalanceDetails. PeriodBalanceMapper turns one of these into display strings
 * and integer bounds, so changes to field types here flow into it. Besides the JSON fields, the
 * object carries a selected value set on the client, which the mapper reads as its selected
 * balance.
 */
package com.elrelia.pay.model.rest.periodbalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayPeriodBalance {

    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("endDate")
    @Expose
    private String endDate;
    @SerializedName("payrollDate")
    @Expose
    private String payrollDate;
    /**
     * PeriodBalanceMapper truncates this to an int for its maximum, so 125.75 becomes 125 there,
     * while its formatted max text keeps the full amount.
     */
    @SerializedName("availableForCashout")
    @Expose
    private double availableForCashout;
    @SerializedName("totalEarned")
    @Expose
    private double totalEarned;
    @SerializedName("currencyCode")
    @Expose
    private String currencyCode;
    @SerializedName("taxPeriod")
    @Expose
    private String taxPeriod;
    /**
     * Null when the key is absent. PeriodBalanceMapper dereferences it without a check, and the
     * exception is caught there, leaving that mapper's remaining fields unset.
     */
    @SerializedName("extendedBalanceDetails")
    @Expose
    private ExtendedBalanceDetails extendedBalanceDetails;
    /**
     * The JSON key is cutOffDate with a capital O while the field is cutoffDate. The annotation
     * bridges the two, so renaming the field is harmless, but changing the annotation string
     * breaks the mapping.
     */
    @SerializedName("cutOffDate")
    @Expose
    private String cutoffDate;

    private double selectedValue;

    /**
     *
     * @return
     * The startDate
     */
    public String getStartDate() {
        return startDate;
    }

    /**
     *
     * @param startDate
     * The startDate
     */
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     *
     * @return
     * The endDate
     */
    public String getEndDate() {
        return endDate;
    }

    /**
     *
     * @param endDate
     * The endDate
     */
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     *
     * @return
     * The payrollDate
     */
    public String getPayrollDate() {
        return payrollDate;
    }

    /**
     *
     * @param payrollDate
     * The payrollDate
     */
    public void setPayrollDate(String payrollDate) {
        this.payrollDate = payrollDate;
    }

    /**
     *
     * @return
     * The availableForCashout
     */
    public double getAvailableForCashout() {
        return availableForCashout;
    }

    /**
     *
     * @param availableForCashout
     * The availableForCashout
     */
    public void setAvailableForCashout(double availableForCashout) {
        this.availableForCashout = availableForCashout;
    }

    /**
     *
     * @return
     * The totalEarned
     */
    public double getTotalEarned() {
        return totalEarned;
    }

    /**
     *
     * @param totalEarned
     * The totalEarned
     */
    public void setTotalEarned(double totalEarned) {
        this.totalEarned = totalEarned;
    }

    /**
     *
     * @return
     * The currencyCode
     */
    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     *
     * @param currencyCode
     * The currencyCode
     */
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     *
     * @return
     * The taxPeriod
     */
    public String getTaxPeriod() {
        return taxPeriod;
    }

    /**
     *
     * @param taxPeriod
     * The taxPeriod
     */
    public void setTaxPeriod(String taxPeriod) {
        this.taxPeriod = taxPeriod;
    }

    /**
     *
     * @return
     * The extendedBalanceDetails
     */
    public ExtendedBalanceDetails getExtendedBalanceDetails() {
        return extendedBalanceDetails;
    }

    /**
     *
     * @param extendedBalanceDetails
     * The extendedBalanceDetails
     */
    public void setExtendedBalanceDetails(ExtendedBalanceDetails extendedBalanceDetails) {
        this.extendedBalanceDetails = extendedBalanceDetails;
    }

    public double getSelectedValue() {
        return selectedValue;
    }

    public void setSelectedValue(double selectedValue) {
        this.selectedValue = selectedValue;
    }

    public String getCutoffDate() {
        return cutoffDate;
    }

    public void setCutoffDate(String cutoffDate) {
        this.cutoffDate = cutoffDate;
    }
}
