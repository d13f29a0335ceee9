/*
 * Reply wrapper whose "data" key is a JSON array of Datum entries; getData returns null, not an
 * empty list, when the key is missing.
 */
package com.elrelia.pay.model.rest.transactions;

import com.elrelia.pay.model.rest.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionsResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
