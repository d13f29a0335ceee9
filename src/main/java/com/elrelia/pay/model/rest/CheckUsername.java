/*
 * Envelope response whose data is a primitive boolean, so a missing or null data key reads as
 * false.
 */
package com.elrelia.pay.model.rest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckUsername extends BaseResponse {

    /**
     * Whether the user name is taken.
     */
    @SerializedName("data")
    @Expose
    private boolean data;

    public boolean isData() {
        return data;
    }
}
