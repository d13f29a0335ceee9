/*
 * Envelope response whose data is a string; getData returns null if the key is missing or null.
 */
package com.elrelia.pay.model.rest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Terms extends BaseResponse {

    /**
     * The terms text.
     */
    @SerializedName("data")
    @Expose
    private String data;

    public String getData() {
        return data;
    }
}
