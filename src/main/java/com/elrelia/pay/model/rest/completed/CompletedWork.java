/*
 * Envelope response whose data is a list of Datum entries; getData is null, not empty, when the
 * key is missing.
 */
package com.elrelia.pay.model.rest.completed;

import com.elrelia.pay.model.rest.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompletedWork extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
