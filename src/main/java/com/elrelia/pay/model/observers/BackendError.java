/*
 * Carries an error report for the backend as a Gson-serialisable object whose four string fields
 * map to the JSON keys ErrorMessage, UserID, URL and DeviceID. Instances come either from the
 * four-argument constructor or from the nested Builder, whose chained setters collect the same
 * four values and pass them to that constructor in build(). The class has no setters, so its
 * fields are fixed once it is built.
 */
package com.elrelia.pay.model.observers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BackendError {
    @SerializedName("ErrorMessage")
    @Expose
    private String message;
    @SerializedName("UserID")
    @Expose
    private String userId;
    @SerializedName("URL")
    @Expose
    private String url;
    @SerializedName("DeviceID")
    @Expose
    private String deviceId;

    public BackendError() {
    }

    public BackendError(String message, String userId, String url, String deviceId) {
        this.message = message;
        this.userId = userId;
        this.url = url;
        this.deviceId = deviceId;
    }

    public String getMessage() {
        return message;
    }

    public String getUserId() {
        return userId;
    }


    public String getUrl() {
        return url;
    }


    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Any setter left uncalled leaves its field null in the built error; setters may be called in
     * any order or repeated, with the last value winning.
     */
    public static class Builder {
        private String message;
        private String userId;
        private String url;
        private String deviceId;

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public BackendError build() {
            return new BackendError(message, userId, url, deviceId);
        }
    }
}
