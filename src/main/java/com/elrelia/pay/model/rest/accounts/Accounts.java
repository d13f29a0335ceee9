/*
 * Envelope reply whose data is a list of Account entries, with isSuccess and errorMessage
 * inherited from BaseResponse.
 */
package com.elrelia.pay.model.rest.accounts;

import com.elrelia.pay.model.rest.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Accounts extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<Account> data;

    /**
     * Null when the JSON had no data field.
     */
    public List<Account> getData() {
        return data;
    }
}
