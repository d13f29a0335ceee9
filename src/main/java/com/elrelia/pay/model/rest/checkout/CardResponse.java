/*
 * Envelope response whose data is a list of this package's Data type; getData is null, not empty,
 * when the key is missing.
 */
package com.elrelia.pay.model.rest.checkout;

import com.elrelia.pay.model.rest.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CardResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }
}
