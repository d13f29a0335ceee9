/*
 * Represents one payment entry decoded by Gson: its id, date, cashout amount, fee, currency and
 * the JobPayment records nested under jobPayments. Gson decodes each element of that list into its
 * own JobPayment object, and the accessors here only pass values through.
 */
package com.elrelia.pay.model.rest.paymentdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Datum {

    @Expose
    @SerializedName("paymentId")
    private int paymentId;
    @Expose
    @SerializedName("paymentDate")
    private String paymentDate;
    /**
     * cashoutAmount and fee are primitive doubles, so a missing key gives 0.0.
     */
    @Expose
    @SerializedName("cashoutAmount")
    private double cashoutAmount;
    @Expose
    @SerializedName("fee")
    private double fee;
    /**
     * This starts null and stays null if the response has no jobPayments key, so callers iterating
     * getJobPayments must check for null first.
     */
    @Expose
    @SerializedName("jobPayments")
    private List<JobPayment> jobPayments = null;
    @Expose
    @SerializedName("currency")
    private String currency;

    public int getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(int paymentId) {
        this.paymentId = paymentId;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public double getCashoutAmount() {
        return cashoutAmount;
    }

    public void setCashoutAmount(double cashoutAmount) {
        this.cashoutAmount = cashoutAmount;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public List<JobPayment> getJobPayments() {
        return jobPayments;
    }

    public void setJobPayments(List<JobPayment> jobPayments) {
        this.jobPayments = jobPayments;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
