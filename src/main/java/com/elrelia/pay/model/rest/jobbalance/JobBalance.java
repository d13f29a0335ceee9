/*
 * Represents one job's balance row parsed by Gson: names, date, tax period and currency code as
 * raw strings, the cashout-available and total-earned amounts, and a local included flag.
 * JobBalanceMapper reads each of these to build display values.
 */
package com.elrelia.pay.model.rest.jobbalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobBalance {

    @SerializedName("jobName")
    @Expose
    private String jobName;
    @SerializedName("locationName")
    @Expose
    private String locationName;
    @SerializedName("jobDate")
    @Expose
    private String jobDate;
    /**
     * Amounts are doubles; a missing key leaves 0.0, which JobBalanceMapper treats as nothing
     * available or nothing earned.
     */
    @SerializedName("availableForCashout")
    @Expose
    private double availableForCashout;
    @SerializedName("totalEarned")
    @Expose
    private double totalEarned;
    /**
     * The currency code is turned into a symbol by JobBalanceMapper through
     * CurrencyFormatter.getCurrencySymbol rather than formatted here.
     */
    @SerializedName("currencyCode")
    @Expose
    private String currencyCode;
    @SerializedName("taxPeriod")
    @Expose
    private String taxPeriod;
    private boolean included;

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getJobDate() {
        return jobDate;
    }

    public void setJobDate(String jobDate) {
        this.jobDate = jobDate;
    }

    public double getAvailableForCashout() {
        return availableForCashout;
    }

    public void setAvailableForCashout(double availableForCashout) {
        this.availableForCashout = availableForCashout;
    }

    public double getTotalEarned() {
        return totalEarned;
    }

    public void setTotalEarned(double totalEarned) {
        this.totalEarned = totalEarned;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getTaxPeriod() {
        return taxPeriod;
    }

    public void setTaxPeriod(String taxPeriod) {
        this.taxPeriod = taxPeriod;
    }

    public boolean isIncluded() {
        return included;
    }

    public void setIncluded(boolean included) {
        this.included = included;
    }
}
