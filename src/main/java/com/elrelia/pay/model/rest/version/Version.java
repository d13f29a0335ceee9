/*
 * Reply wrapper whose "data" object is this package's Data; getData returns null when that key is
 * absent.
 */
package com.elrelia.pay.model.rest.version;

import com.elrelia.pay.model.rest.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Version extends BaseResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
