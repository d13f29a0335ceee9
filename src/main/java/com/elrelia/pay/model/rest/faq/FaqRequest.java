/*
 * Reply wrapper whose "data" key is a JSON array of Faq entries; getData returns null rather than
 * an empty list when that key is missing.
 */
package com.elrelia.pay.model.rest.faq;

import com.elrelia.pay.model.rest.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FaqRequest extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<Faq> data;

    public List<Faq> getData() {
        return data;
    }
}
