/*
 * Serializable reply wrapper. Java serialization also writes data, so this package's Data must be
 * serializable too, or writing throws NotSerializableException.
 */
package com.elrelia.pay.model.rest.invitation;

import com.elrelia.pay.model.rest.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Invitation extends BaseResponse implements Serializable {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
