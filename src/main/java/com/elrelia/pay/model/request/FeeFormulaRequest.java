/*
 * Request body that Gson serialises with a fee-details string under feeDetails and a payment
 * amount under paymentAmount. The Java field amount is renamed on the wire, and an unset amount is
 * sent as 0.0.
 */
package com.elrelia.pay.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeeFormulaRequest {
    @SerializedName("feeDetails")
    @Expose
    private String feeDetails;
    @SerializedName("paymentAmount")
    @Expose
    private double amount;


    public String getFeeDetails() {
        return feeDetails;
    }

    public void setFeeDetails(String feeDetails) {
        this.feeDetails = feeDetails;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }


}
