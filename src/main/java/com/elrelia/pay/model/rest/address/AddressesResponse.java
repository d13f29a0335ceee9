/*
 * Envelope response whose data is a list of Address; getData is null, not empty, when the key is
 * missing.
 */
package com.elrelia.pay.model.rest.address;

import com.elrelia.pay.model.rest.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddressesResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<Address> data;

    public List<Address> getData() {
        return data;
    }
}
