/*
 * Holds the fee result, the original fee and the discount's display name for a job balance
 * response, each nested object parsed by Gson into its own type.
 */
package com.elrelia.pay.model.rest.jobbalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeeDetails {

    @SerializedName("feeResult")
    @Expose
    private FeeResult feeResult;
    @SerializedName("feeOriginal")
    @Expose
    private FeeOriginal feeOriginal;
    /**
     * Only the discount name is kept here, as plain text; it is null when the response has no
     * feeDiscountName.
     */
    @SerializedName("feeDiscountName")
    @Expose
    private String feeDiscountName;

    public FeeResult getFeeResult() {
        return feeResult;
    }

    public void setFeeResult(FeeResult feeResult) {
        this.feeResult = feeResult;
    }

    public FeeOriginal getFeeOriginal() {
        return feeOriginal;
    }

    public void setFeeOriginal(FeeOriginal feeOriginal) {
        this.feeOriginal = feeOriginal;
    }

    public String getFeeDiscountName() {
        return feeDiscountName;
    }

    public void setFeeDiscountName(String feeDiscountName) {
        this.feeDiscountName = feeDiscountName;
    }

}
