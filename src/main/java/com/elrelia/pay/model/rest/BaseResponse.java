package com.elrelia.pay.model.rest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The response envelope {data, isSuccess, errorMessage} (see worker/Worker). Responses that carry
 * a payload extend this and declare their own "data".
 */
public class BaseResponse {

    /**
     * This is primitive, so a missing key reads as false.
     */
    @SerializedName("isSuccess")
    @Expose
    private boolean isSuccess;
    /**
     * Typed as Object, so Gson yields a String, number, map or list depending on the JSON value.
     */
    @SerializedName("errorMessage")
    @Expose
    private Object errorMessage;

    public boolean getIsSuccess() {
        return isSuccess;
    }
}
