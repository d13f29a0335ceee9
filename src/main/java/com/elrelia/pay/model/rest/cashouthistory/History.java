/*
 * One cash-out payment entry that Gson fills from JSON: status, amount, currency, fee, creation
 * date and account identifiers, plus two flags, header and showMoreInvisiable, that have no JSON
 * annotation. getHiddenNumber builds a masked account string locally from the raw identifier,
 * separate from the server-sent maskedAccountIdentifier. The class is Serializable, so a whole
 * entry can go through Java object serialization.
 */
package com.elrelia.pay.model.rest.cashouthistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class History implements Serializable {

    @SerializedName("publicPaymentId")
    @Expose
    private String publicPaymentId;

    public String getPublicPaymentId() {
        return publicPaymentId;
    }

    public void setPublicPaymentId(String publicPaymentId) {
        this.publicPaymentId = publicPaymentId;
    }

    /**
     * The JSON key accountIdentifier lands in accountNumber, which getHiddenNumber masks.
     */
    @SerializedName("accountIdentifier")
    @Expose
    private String accountNumber;

    @SerializedName("maskedAccountIdentifier")
    @Expose
    private String maskedAccountIdentifier;
    @SerializedName("fee")
    private double fee;

    @SerializedName("isDistributionInfoAvailable")
    @Expose
    private boolean distributionInfoAvailable;

    private boolean showMoreInvisiable;

    private boolean header;

    @SerializedName("paymentStatus")
    @Expose
    private String paymentStatus;

    @SerializedName("amount")
    @Expose
    private double amount;

    @SerializedName("paymentCurrency")
    @Expose
    private String paymentCurrency;

    /**
     * Filled from the key paymentCreatedDate despite the field name, and kept as raw text.
     */
    @SerializedName("paymentCreatedDate")
    @Expose
    private String paymentUpdatedAt;

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getPaymentCurrency() {
        return paymentCurrency;
    }

    public void setPaymentCurrency(String paymentCurrency) {
        this.paymentCurrency = paymentCurrency;
    }

    public String getPaymentUpdatedAt() {
        return paymentUpdatedAt;
    }

    public void setPaymentUpdatedAt(String paymentUpdatedAt) {
        this.paymentUpdatedAt = paymentUpdatedAt;
    }

    private String hiddenNumber = "";

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * Keeps the last four characters behind four asterisks; for example, 12345678 gives ****5678.
     * For a null identifier or one of four characters or fewer, it returns hiddenNumber instead,
     * which this class never changes.
     */
    public String getHiddenNumber() {
        if (accountNumber != null && accountNumber.length() > 4)
            return "****" + accountNumber.substring(accountNumber.length() - 4, accountNumber.length());
        else
            return hiddenNumber;
    }

    public boolean isShowMoreInvisiable() {
        return showMoreInvisiable;
    }

    public void setShowMoreInvisiable(boolean showMoreInvisiable) {
        this.showMoreInvisiable = showMoreInvisiable;
    }

    public boolean isDistributionInfoAvailable() {
        return distributionInfoAvailable;
    }

    public void setDistributionInfoAvailable(boolean distributionInfoAvailable) {
        this.distributionInfoAvailable = distributionInfoAvailable;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    public String getMaskedAccountIdentifier() {
        return maskedAccountIdentifier;
    }

    public void setMaskedAccountIdentifier(String maskedAccountIdentifier) {
        this.maskedAccountIdentifier = maskedAccountIdentifier;
    }

}
