package com.elrelia.pay.model.rest.balance;

import com.elrelia.pay.model.rest.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope response with a primitive double as data, so a missing value reads as 0.0, the bottom
 * of its range.
 */
public class RiskValueResponse extends BaseResponse {

    /**
     * The risk value, a number from 0 to 1.
     */
    @SerializedName("data")
    @Expose
    private double data;

    public double getData() {
        return data;
    }
}
