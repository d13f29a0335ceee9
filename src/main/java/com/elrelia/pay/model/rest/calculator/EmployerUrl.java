/*
 * Holds a single url string read from JSON; it is null when the key is missing.
 */
package com.elrelia.pay.model.rest.calculator;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmployerUrl {

    @SerializedName("url")
    @Expose
    private String url;

    public String getUrl() {
        return url;
    }
}
