/*
 * Gson model for one transaction entry, with every field bound to a JSON key of the same name
 * through @SerializedName. Values are stored as received: dates stay strings, amounts, balances
 * and the fee are doubles, and no getter converts, checks or derives anything. Primitive fields
 * (int, double) read 0 when their key is absent, while String fields and the one Boolean field
 * read null. Callers therefore cannot tell a real zero from a missing number, but they can tell a
 * missing string or flag from a present one.
 */
package com.elrelia.pay.model.rest.transactions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("entityId")
    @Expose
    private int entityId;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("eventDescription")
    @Expose
    private String eventDescription;
    @SerializedName("amount")
    @Expose
    private double amount;
    @SerializedName("balanceChange")
    @Expose
    private double balanceChange;
    @SerializedName("reasonType")
    @Expose
    private String reasonType;
    /**
     * Stored as delivered; nothing here checks that it agrees with earlier entries plus
     * balanceChange.
     */
    @SerializedName("balance")
    @Expose
    private double balance;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("currencyCode")
    @Expose
    private String currencyCode;
    @SerializedName("publicPaymentId")
    @Expose
    private String publicPaymentId;
    @SerializedName("paymentStatus")
    @Expose
    private String paymentStatus;
    /**
     * A double that reads 0.0 when absent, so callers cannot tell "no fee" from a missing key.
     */
    @SerializedName("fee")
    @Expose
    private double fee;
    @SerializedName("paymentCurrency")
    @Expose
    private String paymentCurrency;
    /**
     * Raw string like date; the two date fields come from separate keys and are never compared or
     * merged here.
     */
    @SerializedName("paymentCreatedDate")
    @Expose
    private String paymentCreatedDate;
    

    /**
     * Filled from its own key and independent of maskedAccountIdentifier; neither field is derived
     * from the other.
     */
    @SerializedName("accountIdentifier")
    @Expose
    private String accountIdentifier;
    /**
     * The one wrapper-typed field in the class, so it has three states: true, false, or null when
     * the key is missing or JSON null.
     */
    @SerializedName("isDistributionInfoAvailable")
    @Expose
    private Boolean isDistributionInfoAvailable;
    @SerializedName("maskedAccountIdentifier")
    @Expose
    private String maskedAccountIdentifier;
    @SerializedName("transactionType")
    @Expose
    private String transactionType;
    @SerializedName("mcc")
    @Expose
    private String mcc;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * An int that reads 0 when absent, kept beside the reasonType string; the two are filled from
     * separate keys and never checked against each other.
     */
    @SerializedName("reasonTypeId")
    @Expose
    private int reasonTypeId;
    @SerializedName("paymentTypeGroup")
    @Expose
    private String paymentTypeGroup;
    /**
     * Like the other int fields, a missing key yields 0.
     */
    @SerializedName("paymentMethodId")
    @Expose
    private int paymentMethodId;

    /**
     * @return The entityId
     */
    public int getEntityId() {
        return entityId;
    }

    /**
     * @param entityId The entityId
     */
    public void setEntityId(int entityId) {
        this.entityId = entityId;
    }

    /**
     * @return The date
     */
    public String getDate() {
        return date;
    }

    /**
     * @param date The date
     */
    public void setDate(String date) {
        this.date = date;
    }

    /**
     * @return The eventDescription
     */
    public String getEventDescription() {
        return eventDescription;
    }

    /**
     * @param eventDescription The eventDescription
     */
    public void setEventDescription(String eventDescription) {
        this.eventDescription = eventDescription;
    }

    /**
     * @return The amount
     */
    public double getAmount() {
        return amount;
    }

    /**
     * @param amount The amount
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    /**
     * @return The balanceChange
     */
    public double getBalanceChange() {
        return balanceChange;
    }

    /**
     * @param balanceChange The balanceChange
     */
    public void setBalanceChange(double balanceChange) {
        this.balanceChange = balanceChange;
    }

    /**
     * @return The reasonType
     */
    public String getReasonType() {
        return reasonType;
    }

    /**
     * @param reasonType The reasonType
     */
    public void setReasonType(String reasonType) {
        this.reasonType = reasonType;
    }

    /**
     * @return The balance
     */
    public double getBalance() {
        return balance;
    }

    /**
     * @param balance The balance
     */
    public void setBalance(double balance) {
        this.balance = balance;
    }

    /**
     * @return The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param status The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @return The currencyCode
     */
    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * @param currencyCode The currencyCode
     */
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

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

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public String getPaymentCurrency() {
        return paymentCurrency;
    }

    public void setPaymentCurrency(String paymentCurrency) {
        this.paymentCurrency = paymentCurrency;
    }

    public String getPaymentCreatedDate() {
        return paymentCreatedDate;
    }

    public void setPaymentCreatedDate(String paymentCreatedDate) {
        this.paymentCreatedDate = paymentCreatedDate;
    }

    public String getAccountIdentifier() {
        return accountIdentifier;
    }

    public void setAccountIdentifier(String accountIdentifier) {
        this.accountIdentifier = accountIdentifier;
    }

    /**
     * May return null, so using the result directly in a condition or assigning it to a boolean
     * unboxes it and throws NullPointerException when the key was absent.
     */
    public Boolean getDistributionInfoAvailable() {
        return isDistributionInfoAvailable;
    }

    public void setDistributionInfoAvailable(Boolean distributionInfoAvailable) {
        // Assigns without "this." because the parameter name differs from the field name.
        isDistributionInfoAvailable = distributionInfoAvailable;
    }

    public String getMaskedAccountIdentifier() {
        return maskedAccountIdentifier;
    }

    public void setMaskedAccountIdentifier(String maskedAccountIdentifier) {
        this.maskedAccountIdentifier = maskedAccountIdentifier;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getMcc() {
        return mcc;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getReasonTypeId() {
        return reasonTypeId;
    }

    public void setReasonTypeId(int reasonTypeId) {
        this.reasonTypeId = reasonTypeId;
    }

    public String getPaymentTypeGroup() {
        return paymentTypeGroup;
    }

    public void setPaymentTypeGroup(String paymentTypeGroup) {
        this.paymentTypeGroup = paymentTypeGroup;
    }

    public int getPaymentMethodId() {
        return paymentMethodId;
    }

    public void setPaymentMethodId(int paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }
}
