/*
 * Gson fills a minimum and a maximum balance availability from the same-named JSON keys; nothing
 * checks that the minimum stays at or below the maximum.
 */
package com.elrelia.pay.model.rest.balance.riskvaluerange;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Boxed, so an absent key leaves null, and unboxing it to double then throws
     * NullPointerException.
     */
    @SerializedName("minBalanceAvailability")
    @Expose
    private Double minBalanceAvailability;

    @SerializedName("maxBalanceAvailability")
    @Expose
    private Double maxBalanceAvailability;

    public Double getMinBalanceAvailability() {
        return minBalanceAvailability;
    }

    public void setMinBalanceAvailability(Double minBalanceAvailability) {
        this.minBalanceAvailability = minBalanceAvailability;
    }

    public Double getMaxBalanceAvailability() {
        return maxBalanceAvailability;
    }

    public void setMaxBalanceAvailability(Double maxBalanceAvailability) {
        this.maxBalanceAvailability = maxBalanceAvailability;
    }

}
