/*
 * Carries a Gson-parsed fee calculation: the applied fee, the fee before discount and the discount
 * details, with the discount type taken from the balance model package.
 */
package com.elrelia.pay.model.rest.feecalculation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elrelia.pay.model.rest.balance.FeeDiscount;

public class Data {

    /**
     * Both fee values are primitives, so a missing key leaves 0.0 rather than null.
     */
    @SerializedName("fee")
    @Expose
    private double fee;
    @SerializedName("feeOriginal")
    @Expose
    private double feeOriginal;
    @SerializedName("feeDiscount")
    @Expose
    private FeeDiscount feeDiscount;

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public double getFeeOriginal() {
        return feeOriginal;
    }

    public void setFeeOriginal(double feeOriginal) {
        this.feeOriginal = feeOriginal;
    }

    public FeeDiscount getFeeDiscount() {
        return feeDiscount;
    }

    public void setFeeDiscount(FeeDiscount feeDiscount) {
        this.feeDiscount = feeDiscount;
    }
}
