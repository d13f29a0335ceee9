/*
 * Request body holding a single pin value.
 */
package com.elrelia.pay.model.request.newsignup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserPhoneVerification {

    /**
     * Boxed Integer, so an unset pin is omitted rather than sent as 0.
     */
    @SerializedName("pin")
    @Expose
    private Integer pin;

    public void setPin(Integer pin) {
        this.pin = pin;
    }
}
