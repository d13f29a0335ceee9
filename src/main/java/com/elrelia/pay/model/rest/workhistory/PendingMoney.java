/*
 * Pending amount and currency. A missing amount reads as 0.0, the same as a real zero, and the
 * class is Serializable so it can be written with the other history types.
 */
package com.elrelia.pay.model.rest.workhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PendingMoney implements Serializable {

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
