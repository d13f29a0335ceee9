/*
 * Envelope response whose data object is parsed into this package's Data type; getData returns
 * null when it is missing.
 */
package com.elrelia.pay.model.rest.calculator;

import com.elrelia.pay.model.rest.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalculatorResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
