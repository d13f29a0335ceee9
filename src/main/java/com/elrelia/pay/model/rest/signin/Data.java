/*
 * Gson model for a sign-in response: one token string and two boolean flags bound to JSON keys by
 * @SerializedName. Two of those keys carry an "is" prefix that the field names drop, so the
 * annotations are what link them. Either flag stays false when its key is missing.
 */
package com.elrelia.pay.model.rest.signin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("token")
    @Expose
    private String token;
    /**
     * The JSON key "isTermsFeedValid" differs from the field name, so removing or editing the
     * annotation would stop this flag from being filled.
     */
    @SerializedName("isTermsFeedValid")
    @Expose
    private boolean termsFeedValid;
    @SerializedName("isNewDevice")
    @Expose
    private boolean isNewDevice;

    /**
     * @return token
     */
    public String getToken() {
        // Null when the response carries no "token" key, since a String field has no other
        // default.
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isTermsFeedValid() {
        return termsFeedValid;
    }

    public void setTermsFeedValid(boolean termsFeedValid) {
        this.termsFeedValid = termsFeedValid;
    }

    public boolean isNewDevice() {
        return isNewDevice;
    }

    public void setNewDevice(boolean newDevice) {
        isNewDevice = newDevice;
    }
}
