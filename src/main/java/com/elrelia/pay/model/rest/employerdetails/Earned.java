/*
 * Holds a money figure read by Gson. A missing amount reads as 0.0, so it looks the same as a real
 * zero, while a missing currencyCode stays null.
 */
package com.elrelia.pay.model.rest.employerdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Earned {

    @SerializedName("amount")
    @Expose
    private double amount;
    @SerializedName("currencyCode")
    @Expose
    private String currencyCode;

    public double getAmount() {
        return amount;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}
