/*
 * Request body pairing a device id with an email and password. All three are write-only Strings,
 * and any left null is omitted from the JSON by default Gson.
 */
package com.elrelia.pay.model.request.newsignup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDeviceRequest {

    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("deviceId")
    @Expose
    private String deviceId;
    @SerializedName("password")
    @Expose
    private String password;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
