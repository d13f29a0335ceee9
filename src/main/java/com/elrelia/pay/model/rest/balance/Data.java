/*
 * Balance payload from a REST response, filled by Gson from the JSON keys named in each
 * @SerializedName. Fee settings arrive three ways: as top-level doubles, as a nested FeeDetails
 * object, and as a raw string. Per-employer amounts come as a list of EmployerBalance. The class
 * only stores values; it computes no totals or fees itself.
 */
package com.elrelia.pay.model.rest.balance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    /**
     * The JSON key availableBalanceRepresentations is read into an int named balanceType. Renaming
     * the Java field leaves parsing unchanged, but editing the annotation changes which key is
     * read.
     */
    @SerializedName("availableBalanceRepresentations")
    @Expose
    private int balanceType;
    @SerializedName("totalAvailable")
    @Expose
    private double totalAvailable;

    /**
     * Kept apart from totalAvailable, and both are taken as sent. A missing key leaves either one
     * at 0.0.
     */
    @SerializedName("totalCalculated")
    @Expose
    private double totalCalculated;

    @SerializedName("currencyCode")
    @Expose
    private String currencyCode;
    /**
     * These top-level fee values are primitive doubles, so an absent key reads as 0.0. The
     * same-named values inside FeeDetails are boxed and would read as null instead.
     */
    @SerializedName("feePercentage")
    @Expose
    private double feePercentage;
    @SerializedName("feeMinimum")
    @Expose
    private double feeMinimum;
    @SerializedName("minLimit")
    @Expose
    private double minLimit;
    @SerializedName("maxLimit")
    @Expose
    private double maxLimit;
    @SerializedName("feeDetails")
    @Expose
    private FeeDetails feeDetails;
    @SerializedName("cardBalance")
    @Expose
    private double cardBalance;
    /**
     * Fee data in string form under its own key. Nothing in this class parses it into feeDetails
     * or keeps the two in step.
     */
    @SerializedName("feeDetailsRaw")
    @Expose
    private String feeDetailsRaw;

    /**
     * Stays null, not an empty list, when the response has no employerBalances key, so callers
     * must null-check it before iterating.
     */
    @SerializedName("employerBalances")
    @Expose
    private List<EmployerBalance> employerBalances = null;

    public double getTotalAvailable() {
        return totalAvailable;
    }

    public void setTotalAvailable(double totalAvailable) {
        this.totalAvailable = totalAvailable;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public double getFeePercentage() {
        return feePercentage;
    }

    public void setFeePercentage(double feePercentage) {
        this.feePercentage = feePercentage;
    }

    public double getFeeMinimum() {
        return feeMinimum;
    }

    public void setFeeMinimum(double feeMinimum) {
        this.feeMinimum = feeMinimum;
    }

    public double getMinLimit() {
        return minLimit;
    }

    public void setMinLimit(double minLimit) {
        this.minLimit = minLimit;
    }

    public double getMaxLimit() {
        return maxLimit;
    }

    public void setMaxLimit(double maxLimit) {
        this.maxLimit = maxLimit;
    }

    /**
     * Returns the stored list itself, so any change the caller makes is seen by this object too.
     */
    public List<EmployerBalance> getEmployerBalances() {
        return employerBalances;
    }

    public void setEmployerBalances(List<EmployerBalance> employerBalances) {
        this.employerBalances = employerBalances;
    }

    public FeeDetails getFeeDetails() {
        return feeDetails;
    }

    public void setFeeDetails(FeeDetails feeDetails) {
        this.feeDetails = feeDetails;
    }

    public int getBalanceType() {
        return balanceType;
    }

    public void setBalanceType(int balanceType) {
        this.balanceType = balanceType;
    }

    public String getFeeDetailsRaw() {
        return feeDetailsRaw;
    }

    public void setFeeDetailsRaw(String feeDetailsRaw) {
        this.feeDetailsRaw = feeDetailsRaw;
    }

    public double getCardBalance() {
        return cardBalance;
    }

    public void setCardBalance(double cardBalance) {
        this.cardBalance = cardBalance;
    }

    public double getTotalCalculated() {
        return totalCalculated;
    }

    public void setTotalCalculated(double totalCalculated) {
        this.totalCalculated = totalCalculated;
    }
}
