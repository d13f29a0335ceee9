/*
 * Pay rate with an amount, a currency and a type string. amount is a primitive double, so a
 * missing key reads as 0.0, while currencyCode and type stay null.
 */
package com.elrelia.pay.model.rest.nearest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Rate {

    @SerializedName("amount")
    @Expose
    private double amount;
    @SerializedName("currencyCode")
    @Expose
    private String currencyCode;
    @SerializedName("type")
    @Expose
    private String type;

    public double getAmount() {
        return amount;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getType() {
        return type;
    }
}
