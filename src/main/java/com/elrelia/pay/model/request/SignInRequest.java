/*
 * Carries the email and password of a sign-in call, which Gson writes under the keys "email" and
 * "password". An instance is filled either by setters after the no-argument constructor or by
 * Builder, whose build() hands itself to the private constructor.
 */
package com.elrelia.pay.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignInRequest {

    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("password")
    @Expose
    private String password;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public SignInRequest() {
    }

    /**
     * Copies the builder's values through the setters when build() runs, so later builder calls
     * don't change this instance; any value never set stays null.
     */
    private SignInRequest(Builder builder) {
        setEmail(builder.email);
        setPassword(builder.password);
    }

    public static final class Builder {
        private String email;
        private String password;

        public Builder() {
        }

        public Builder email(String val) {
            email = val;
            return this;
        }

        public Builder password(String val) {
            password = val;
            return this;
        }

        public SignInRequest build() {
            return new SignInRequest(this);
        }
    }
}
