/*
 * A payment card record read by Gson: identifier, expiry month and year, holder name, scheme, last
 * four digits, display and 3-D Secure flags, the worker account id and a 3-D Secure link. Several
 * fields start with initializer values that remain when a response omits their keys, because Gson
 * builds the object through its implicit no-argument constructor.
 */
package com.elrelia.pay.model.rest.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("id")
    @Expose
    private String id = "";

    /**
     * Expiry month and year are ints that stay 0 when absent; nothing here checks the month range.
     */
    @SerializedName("expiryMonth")
    @Expose
    private int expiryMonth;

    @SerializedName("expiryYear")
    @Expose
    private int expiryYear;

    @SerializedName("name")
    @Expose
    private String name = "";

    /**
     * Scheme, last4Digits and threeDSecureLink carry non-empty initial values, so a response
     * without these keys leaves those values in place.
     */
    @SerializedName("scheme")
    @Expose
    private String scheme = "Visa";

    @SerializedName("last4Digits")
    @Expose
    private String last4Digits = "8888";

    /**
     * The getters are named isIsCardToDisplay and isIsThreeDSecureNeeded because the fields
     * themselves begin with "is".
     */
    @SerializedName("isCardToDisplay")
    @Expose
    private boolean isCardToDisplay;

    /**
     * Numeric worker account id, 0 when the key is missing.
     */
    @SerializedName("workerAccountId")
    @Expose
    private int workerAccountId;

    @SerializedName("isThreeDSecureNeeded")
    @Expose
    private boolean isThreeDSecureNeeded;

    @SerializedName("threeDSecureLink")
    @Expose
    private String threeDSecureLink = "https://google.com";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getExpiryMonth() {
        return expiryMonth;
    }

    public void setExpiryMonth(int expiryMonth) {
        this.expiryMonth = expiryMonth;
    }

    public int getExpiryYear() {
        return expiryYear;
    }

    public void setExpiryYear(int expiryYear) {
        this.expiryYear = expiryYear;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public String getLast4Digits() {
        return last4Digits;
    }

    public void setLast4Digits(String last4Digits) {
        this.last4Digits = last4Digits;
    }

    public boolean isIsCardToDisplay() {
        return isCardToDisplay;
    }

    public void setIsCardToDisplay(boolean isCardToDisplay) {
        this.isCardToDisplay = isCardToDisplay;
    }

    public int getWorkerAccountId() {
        return workerAccountId;
    }

    public void setWorkerAccountId(int workerAccountId) {
        this.workerAccountId = workerAccountId;
    }

    public boolean isIsThreeDSecureNeeded() {
        return isThreeDSecureNeeded;
    }

    public void setIsThreeDSecureNeeded(boolean isThreeDSecureNeeded) {
        this.isThreeDSecureNeeded = isThreeDSecureNeeded;
    }

    public String getThreeDSecureLink() {
        return threeDSecureLink;
    }

    public void setThreeDSecureLink(String threeDSecureLink) {
        this.threeDSecureLink = threeDSecureLink;
    }

}
