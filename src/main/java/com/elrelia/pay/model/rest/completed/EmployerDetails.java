/*
 * Contact email and phone kept as raw Strings with getters only. The class is Serializable, so it
 * can be passed in an Intent extra.
 */
package com.elrelia.pay.model.rest.completed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmployerDetails implements Serializable {

    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }
}
