/*
 * Holds one user-and-device record decoded from JSON by Gson. Each field is bound to its JSON key
 * through @SerializedName and marked @Expose, so a Gson instance that skips unannotated fields
 * still reads and writes it. The accessors only get and set the stored values; nothing is parsed,
 * checked or derived here.
 */
package com.elrelia.pay.model.rest.newcreateuser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    /**
     * This date and lastUsedDate stay as the raw JSON strings, and any parsing into a date type is
     * left to the caller.
     */
    @Expose
    @SerializedName("createdDate")
    private String createdDate;
    @Expose
    @SerializedName("deviceId")
    private String deviceId;
    @Expose
    @SerializedName("deviceName")
    private String deviceName;
    /**
     * The three verification flags are boxed, so a key missing from the JSON leaves them null
     * rather than false, and callers that unbox them must handle null.
     */
    @Expose
    @SerializedName("isVerified")
    private Boolean isVerified;
    @Expose
    @SerializedName("isVerifiedByEmail")
    private Boolean isVerifiedByEmail;
    @Expose
    @SerializedName("isVerifiedByPhone")
    private Boolean isVerifiedByPhone;
    @Expose
    @SerializedName("lastUsedDate")
    private String lastUsedDate;
    @Expose
    @SerializedName("password")
    private String password;
    /**
     * This is also boxed, so a missing userId is null, and assigning the getter's result to an int
     * would throw NullPointerException.
     */
    @Expose
    @SerializedName("userId")
    private Integer userId;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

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
