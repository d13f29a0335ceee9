/*
 * Envelope response whose data is a string; a missing key or JSON null leaves getData returning
 * null.
 */
package com.elrelia.pay.model.rest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Policy extends BaseResponse {

    /**
     * The policy text.
     */
    @SerializedName("data")
    @Expose
    private String data;

    public String getData() {
        return data;
    }
}
