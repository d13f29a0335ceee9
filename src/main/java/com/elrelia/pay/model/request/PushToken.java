/*
 * Gson request body that registers a device push token and a flag for JSON notifications. It is
 * built either with the no-argument constructor and the setters or through the nested Builder.
 */
package com.elrelia.pay.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PushToken {

    /**
     * deviceToken : string
     * isJsonNotificationAvailable : boolean
     */

    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;
    /**
     * The Java field jsonEnabled is sent under the key isJsonNotificationAvailable; as a primitive
     * it defaults to false and is always included.
     */
    @SerializedName("isJsonNotificationAvailable")
    @Expose
    private boolean jsonEnabled;

    public PushToken() {
    }

    /**
     * This constructor is private, so a Builder's values reach a PushToken only through build();
     * it copies them through the public setters.
     */
    private PushToken(Builder builder) {
        setDeviceToken(builder.deviceToken);
        setJsonEnabled(builder.jsonEnabled);
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public boolean isJsonEnabled() {
        return jsonEnabled;
    }

    public void setJsonEnabled(boolean jsonEnabled) {
        this.jsonEnabled = jsonEnabled;
    }

    public static final class Builder {
        private String deviceToken;
        private boolean jsonEnabled;

        public Builder() {
        }

        public Builder deviceToken(String val) {
            deviceToken = val;
            return this;
        }

        public Builder jsonEnabled(boolean val) {
            jsonEnabled = val;
            return this;
        }

        public PushToken build() {
            return new PushToken(this);
        }
    }
}
