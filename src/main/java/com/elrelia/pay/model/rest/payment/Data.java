/*
 * Holds the two string fields of a payment response, the public payment id and its status, bound
 * by Gson to their JSON keys and read through plain getters and setters; either one is null when
 * its key is absent.
 */
package com.elrelia.pay.model.rest.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @Expose
    @SerializedName("publicPaymentId")
    private String publicPaymentId;
    @Expose
    @SerializedName("paymentStatus")
    private String paymentStatus;

    public String getPublicPaymentId() {
        return publicPaymentId;
    }

    public void setPublicPaymentId(String publicPaymentId) {
        this.publicPaymentId = publicPaymentId;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

}
