/*
 * Payment submission body holding the account id, amount, fee, currency and public payment id,
 * which Gson serialises under the annotated keys. It also implements Serializable, so it can go
 * through Java serialization.
 */
package com.elrelia.pay.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubmitPaymentRequest implements Serializable{

    @SerializedName("workerAccountId")
    @Expose
    private int workerAccountId;

    @SerializedName("amount")
    @Expose
    private double amount;

    @SerializedName("fee")
    @Expose
    private double fee;

    @SerializedName("paymentCurrency")
    @Expose
    private String paymentCurrency;
    @SerializedName("publicPaymentId")
    @Expose
    private String publicPaymentId;

    public int getWorkerAccountId() {
        return workerAccountId;
    }

    /**
     * This setter takes a boxed Integer and unboxes it into the int field, so passing null throws
     * NullPointerException.
     */
    public void setWorkerAccountId(Integer workerAccountId) {
        this.workerAccountId = workerAccountId;
    }

    public double getAmount() {
        return amount;
    }

    /**
     * The same unboxing applies here and in setFee: a null Double throws NullPointerException, and
     * an amount or fee that is never set is sent as 0.0.
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public String getPaymentCurrency() {
        return paymentCurrency;
    }

    public void setPaymentCurrency(String paymentCurrency) {
        this.paymentCurrency = paymentCurrency;
    }

    public String getPublicPaymentId() {
        return publicPaymentId;
    }

    public void setPublicPaymentId(String publicPaymentId) {
        this.publicPaymentId = publicPaymentId;
    }


}
