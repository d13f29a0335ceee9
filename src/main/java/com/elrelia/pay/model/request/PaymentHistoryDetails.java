package com.elrelia.pay.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentHistoryDetails {

    @SerializedName("publicPaymentIds")
    @Expose
    private List<String> paymentIds;

    public void setPaymentIds(List<String> paymentIds) {
        this.paymentIds = paymentIds;
    }

    /**
     * The ids as an array, the form the query sends as repeated publicPaymentIds parameters.
     */
    public String[] getIdsConverted() {
        return paymentIds == null ? new String[0] : paymentIds.toArray(new String[0]);
    }
}
