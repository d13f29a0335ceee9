/*
 * Envelope response whose data object holds a uri and a samlResponse string. getdata returns null
 * when the reply has no data key, so check it before reading either string.
 */
package com.elrelia.pay.model.rest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FinEducationResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getdata() {
        return data;
    }

    public static class Data {

        @SerializedName("uri")
        @Expose
        private String uri;
        @SerializedName("samlResponse")
        @Expose
        private String samlResponse;

        public String getUri() {
            return uri;
        }

        public String getSamlResponse() {
            return samlResponse;
        }
    }
}
