/*
 * Gson model for a version-check payload. It maps the JSON keys iOSVersion, androidVersion and
 * forceAndroid onto fields that plain accessors read and write, and it holds no logic of its own.
 */
package com.elrelia.pay.model.rest.version;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("iOSVersion")
    @Expose
    private String iOSVersion;
    @SerializedName("androidVersion")
    @Expose
    private String androidVersion;

    public String getIOSVersion() {
        return iOSVersion;
    }

    public void setIOSVersion(String iOSVersion) {
        this.iOSVersion = iOSVersion;
    }

    public String getAndroidVersion() {
        return androidVersion;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    /**
     * A Boolean wrapper, so it stays null when the key is absent, and unboxing that null into a
     * boolean throws NullPointerException.
     */
    @SerializedName("forceAndroid")
    @Expose
    private Boolean forceAndroid;

    public Boolean getForceAndroid() {
        return forceAndroid;
    }

    public void setForceAndroid(Boolean forceAndroid) {
        this.forceAndroid = forceAndroid;
    }
}
