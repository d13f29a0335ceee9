/*
 * Unlike most wrappers here, data is a bare JSON string rather than an object, and it is null when
 * the key is missing.
 */
package com.elrelia.pay.model.rest.worker;

import com.elrelia.pay.model.rest.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PinResponse extends BaseResponse {

    /**
     * The PIN.
     */
    @SerializedName("data")
    @Expose
    private String data;

    public String getData() {
        return data;
    }
}
