/*
 * Holds the data section of a period-balance response as Gson reads it from JSON: an overall
 * available balance, a list of per-period balances, fee details and a min and max limit. Gson maps
 * each JSON key named in @SerializedName onto its field, and @Expose marks the field for inclusion
 * when Gson is built to honour that annotation. The getters and setters pass values through with
 * no checks or conversion.
 */
package com.elrelia.pay.model.rest.periodbalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    /**
     * Primitive doubles default to 0.0 when their key is absent, so a missing value cannot be told
     * apart from a real zero.
     */
    @SerializedName("availableBalance")
    @Expose
    private double availableBalance;
    @SerializedName("payPeriodBalances")
    @Expose
    private List<PayPeriodBalance> payPeriodBalances = null;
    @SerializedName("feeDetails")
    @Expose
    private FeeDetails feeDetails;
    @SerializedName("minLimit")
    @Expose
    private double minLimit;
    @SerializedName("maxLimit")
    @Expose
    private double maxLimit;

    /**
     *
     * @return
     * The availableBalance
     */
    public double getAvailableBalance() {
        return availableBalance;
    }

    /**
     *
     * @param availableBalance
     * The availableBalance
     */
    public void setAvailableBalance(double availableBalance) {
        this.availableBalance = availableBalance;
    }

    /**
     *
     * @return
     * The payPeriodBalances
     */
    public List<PayPeriodBalance> getPayPeriodBalances() {
        return payPeriodBalances;
    }

    /**
     *
     * @param payPeriodBalances
     * The payPeriodBalances
     */
    public void setPayPeriodBalances(List<PayPeriodBalance> payPeriodBalances) {
        this.payPeriodBalances = payPeriodBalances;
    }

    /**
     * @return The feeDetails
     */
    public FeeDetails getFeeDetails() {
        return feeDetails;
    }

    /**
     * @param feeDetails The feeDetails
     */
    public void setFeeDetails(FeeDetails feeDetails) {
        this.feeDetails = feeDetails;
    }

    /**
     * @return The minLimit
     */
    public double getMinLimit() {
        return minLimit;
    }

    /**
     * @param minLimit The minLimit
     */
    public void setMinLimit(double minLimit) {
        this.minLimit = minLimit;
    }

    /**
     * @return The maxLimit
     */
    public double getMaxLimit() {
        return maxLimit;
    }

    /**
     * @param maxLimit The maxLimit
     */
    public void setMaxLimit(double maxLimit) {
        this.maxLimit = maxLimit;
    }

}
