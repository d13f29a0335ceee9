/*
 * Reply wrapper adding only a "data" object, of this package's Data type, to BaseResponse; getData
 * returns null when absent.
 */
package com.elrelia.pay.model.rest.periodbalance;

import com.elrelia.pay.model.rest.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PeriodBalanceResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
