/*
 * Reply wrapper whose "data" object is this package's Data; getData returns null when the reply
 * has no such key.
 */
package com.elrelia.pay.model.rest.employerlist;

import com.elrelia.pay.model.rest.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmployerList extends BaseResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
