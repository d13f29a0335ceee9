/*
 * Envelope response whose data is a list of History entries; a missing key gives null, not an
 * empty list.
 */
package com.elrelia.pay.model.rest.cashouthistory;

import com.elrelia.pay.model.rest.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CashOutHistory extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<History> data;

    public List<History> getData() {
        return data;
    }
}
