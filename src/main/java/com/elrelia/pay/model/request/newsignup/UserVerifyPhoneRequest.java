/*
 * Request body with the single key "phone", set through setPhone and omitted while null.
 */
package com.elrelia.pay.model.request.newsignup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserVerifyPhoneRequest {

    @SerializedName("phone")
    @Expose
    private String phone;

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
