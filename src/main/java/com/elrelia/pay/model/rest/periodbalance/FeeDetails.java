/*
 * Groups the fee part of the period-balance data as Gson reads it: a FeeResult, a FeeOriginal and
 * a discount name. The getters and setters only hold these references, and each one is null when
 * its key is missing from the JSON.
 */
package com.elrelia.pay.model.rest.periodbalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeeDetails {

    @SerializedName("feeResult")
    @Expose
    private FeeResult feeResult;
    @SerializedName("feeOriginal")
    @Expose
    private FeeOriginal feeOriginal;
    @SerializedName("feeDiscountName")
    @Expose
    private Object feeDiscountName;

    /**
     * @return The feeResult
     */
    public FeeResult getFeeResult() {
        return feeResult;
    }

    /**
     * @param feeResult The feeResult
     */
    public void setFeeResult(FeeResult feeResult) {
        this.feeResult = feeResult;
    }

    /**
     * @return The feeOriginal
     */
    public FeeOriginal getFeeOriginal() {
        return feeOriginal;
    }

    /**
     * @param feeOriginal The feeOriginal
     */
    public void setFeeOriginal(FeeOriginal feeOriginal) {
        this.feeOriginal = feeOriginal;
    }

    /**
     * @return The feeDiscountName
     */
    public Object getFeeDiscountName() {
        return feeDiscountName;
    }

    /**
     * @param feeDiscountName The feeDiscountName
     */
    public void setFeeDiscountName(Object feeDiscountName) {
        this.feeDiscountName = feeDiscountName;
    }

}
