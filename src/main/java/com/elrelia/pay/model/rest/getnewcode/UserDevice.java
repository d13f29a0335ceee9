/*
 * Mirrors a device record in a Gson-parsed response: timestamps kept as raw strings, a password
 * string, the device and user identifiers, and three verification flags. Boxed Integer and Boolean
 * types let a caller tell a key that was absent or null (field null) from an explicit false or
 * zero.
 */
package com.elrelia.pay.model.rest.getnewcode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDevice {

    /**
     * Dates are stored exactly as the JSON text with no parsing here, so any formatting or
     * comparison must happen in the caller.
     */
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    @SerializedName("lastUsedDate")
    @Expose
    private String lastUsedDate;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("deviceId")
    @Expose
    private String deviceId;
    @SerializedName("userId")
    @Expose
    private Integer userId;
    /**
     * These getters return Boolean, as getUserId returns Integer, so unboxing one into a primitive
     * when its key was missing throws NullPointerException.
     */
    @SerializedName("isVerifiedByEmail")
    @Expose
    private Boolean isVerifiedByEmail;
    @SerializedName("isVerifiedByPhone")
    @Expose
    private Boolean isVerifiedByPhone;
    @SerializedName("isVerified")
    @Expose
    private Boolean isVerified;

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getLastUsedDate() {
        return lastUsedDate;
    }

    public void setLastUsedDate(String lastUsedDate) {
        this.lastUsedDate = lastUsedDate;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Boolean getIsVerifiedByEmail() {
        return isVerifiedByEmail;
    }

    public void setIsVerifiedByEmail(Boolean isVerifiedByEmail) {
        this.isVerifiedByEmail = isVerifiedByEmail;
    }

    public Boolean getIsVerifiedByPhone() {
        return isVerifiedByPhone;
    }

    public void setIsVerifiedByPhone(Boolean isVerifiedByPhone) {
        this.isVerifiedByPhone = isVerifiedByPhone;
    }

    public Boolean getIsVerified() {
        return isVerified;
    }

    public void setIsVerified(Boolean isVerified) {
        this.isVerified = isVerified;
    }
}
