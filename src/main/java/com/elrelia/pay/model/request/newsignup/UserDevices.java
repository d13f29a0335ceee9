/*
 * Request body of an email and a device name, both write-only Strings that Gson omits while null.
 */
package com.elrelia.pay.model.request.newsignup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDevices {

    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("deviceName")
    @Expose
    private String deviceName;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
}
