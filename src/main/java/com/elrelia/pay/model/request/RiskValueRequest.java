/*
 * Gson request body with one double, sent under riskValue; if it is left unset, it is sent as 0.0.
 */
package com.elrelia.pay.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RiskValueRequest {
    @SerializedName("riskValue")
    @Expose
    private double riskValue;

    public double getRiskValue() {
        return riskValue;
    }

    public void setRiskValue(double riskValue) {
        this.riskValue = riskValue;
    }
}
