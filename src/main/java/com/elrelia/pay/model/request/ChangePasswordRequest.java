/*
 * Request body carrying a token, a new password and its repeat under the keys token, password and
 * passwordConfirm; the fields have setters only, as nothing here reads them back.
 */
package com.elrelia.pay.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangePasswordRequest {

    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("passwordConfirm")
    @Expose
    private String passwordConfirm;

    public void setToken(String token) {
        this.token = token;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPasswordConfirm(String passwordConfirm) {
        this.passwordConfirm = passwordConfirm;
    }
}
