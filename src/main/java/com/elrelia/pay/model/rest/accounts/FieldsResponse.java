/*
 * Envelope response listing CustomFieldModel entries. Only data survives Java serialization,
 * because BaseResponse is not Serializable, so isSuccess and errorMessage come back at their
 * defaults.
 */
package com.elrelia.pay.model.rest.accounts;

import com.elrelia.pay.model.rest.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FieldsResponse extends BaseResponse implements Serializable {

    @SerializedName("data")
    @Expose
    private List<CustomFieldModel> data;

    public List<CustomFieldModel> getData() {
        return data;
    }
}
