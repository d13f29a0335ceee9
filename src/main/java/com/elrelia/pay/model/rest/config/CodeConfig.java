/*
 * Envelope response whose data object carries a single url string. A reply without data leaves
 * getData null, so check it before calling getUrl.
 */
package com.elrelia.pay.model.rest.config;

import com.elrelia.pay.model.rest.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CodeConfig extends BaseResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("url")
        @Expose
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
