/*
 * Envelope response whose data object is parsed into this package's Data type; getData returns
 * null when the key is absent.
 */
package com.elrelia.pay.model.rest.balance;

import com.elrelia.pay.model.rest.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Balance extends BaseResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
