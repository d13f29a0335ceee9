/*
 * Holds the pay-cycle summary decoded by Gson, with each field bound to its JSON key and marked
 * @Expose. The accessors pass values straight through and compute nothing.
 */
package com.elrelia.pay.model.rest.paycycle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * The nearest cutoff, pay and start dates are kept as raw JSON strings and are not parsed or
     * compared here.
     */
    @Expose
    @SerializedName("nearestCutoffDate")
    private String nearestCutoffDate;
    @Expose
    @SerializedName("nearestPayDate")
    private String nearestPayDate;
    @Expose
    @SerializedName("nearestStartDate")
    private String nearestStartDate;
    /**
     * hasActivePayCycle and isSalaried are boxed, so they are null when their keys are missing,
     * and unboxing them needs a null check.
     */
    @Expose
    @SerializedName("hasActivePayCycle")
    private Boolean hasActivePayCycle;
    @Expose
    @SerializedName("isSalaried")
    private Boolean isSalaried;
    /**
     * This is a primitive double, so an absent balanceReducing reads as 0.0 and cannot be told
     * apart from a real zero. It is also subject to binary floating-point rounding.
     */
    @Expose
    @SerializedName("balanceReducing")
    private double balanceReducing;
    @Expose
    @SerializedName("paymentType")
    private String paymentType;

    public String getNearestCutoffDate() {
        return nearestCutoffDate;
    }

    public void setNearestCutoffDate(String nearestCutoffDate) {
        this.nearestCutoffDate = nearestCutoffDate;
    }

    public String getNearestPayDate() {
        return nearestPayDate;
    }

    public void setNearestPayDate(String nearestPayDate) {
        this.nearestPayDate = nearestPayDate;
    }

    public String getNearestStartDate() {
        return nearestStartDate;
    }

    public void setNearestStartDate(String nearestStartDate) {
        this.nearestStartDate = nearestStartDate;
    }

    public Boolean getHasActivePayCycle() {
        return hasActivePayCycle;
    }

    public void setHasActivePayCycle(Boolean hasActivePayCycle) {
        this.hasActivePayCycle = hasActivePayCycle;
    }

    public Boolean getIsSalaried() {
        return isSalaried;
    }

    public void setIsSalaried(Boolean isSalaried) {
        this.isSalaried = isSalaried;
    }

    public double getBalanceReducing() {
        return balanceReducing;
    }

    public void setBalanceReducing(double balanceReducing) {
        this.balanceReducing = balanceReducing;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

}
