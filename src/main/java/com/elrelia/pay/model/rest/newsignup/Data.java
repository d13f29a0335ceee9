/*
 * Carries the response fields of a sign-in or sign-up exchange, decoded by Gson, with each field
 * bound to its JSON key by @SerializedName and marked @Expose. The fields mix boxed and primitive
 * types, which changes how a missing key reads: boxed ones stay null, while primitive ones stay
 * false or 0. Only getSuspended turns null into a default; the other accessors return the fields
 * unchanged.
 */
package com.elrelia.pay.model.rest.newsignup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @Expose
    @SerializedName("isNewDevice")
    private Boolean isNewDevice;
    @Expose
    @SerializedName("isInvalid")
    private Boolean isInvalid;
    @Expose
    @SerializedName("workerId")
    private Integer workerId;
    @Expose
    @SerializedName("userId")
    private Integer userId;
    @Expose
    @SerializedName("token")
    private String token;
    @Expose
    @SerializedName("message")
    private String message;

    /**
     * getSuspended maps a null value to false, so callers never get null from it. The field itself
     * can still be null after decoding or after setSuspended(null).
     */
    @Expose
    @SerializedName("isSuspended")
    private Boolean isSuspended;

    @Expose
    @SerializedName("isTermsFeedValid")
    private boolean termsFeedValid;

    @Expose
    @SerializedName("isVerifiedByPhone")
    private boolean isVerifiedByPhone;

    /**
     * Unlike the primitive flags around it, this stays null when the key is absent, so
     * getIsTwoFactorAuthenticationEnabled can return null.
     */
    @Expose
    @SerializedName("isTwoFactorAuthenticationEnabled")
    private Boolean isTwoFactorAuthenticationEnabled;

    /**
     * This is primitive, so a response without hasLeft decodes as false and cannot be told apart
     * from an explicit false.
     */
    @Expose
    @SerializedName("hasLeft")
    private boolean hasLeft;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Boolean getIsNewDevice() {
        return isNewDevice;
    }

    public void setIsNewDevice(Boolean isNewDevice) {
        this.isNewDevice = isNewDevice;
    }

    public Boolean getIsInvalid() {
        return isInvalid;
    }

    public void setIsInvalid(Boolean isInvalid) {
        this.isInvalid = isInvalid;
    }

    public Integer getWorkerId() {
        return workerId;
    }

    public void setWorkerId(Integer workerId) {
        this.workerId = workerId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getIsTwoFactorAuthenticationEnabled() {
        return isTwoFactorAuthenticationEnabled;
    }

    public void setIsTwoFactorAuthenticationEnabled(Boolean isTwoFactorAuthenticationEnabled) {
        this.isTwoFactorAuthenticationEnabled = isTwoFactorAuthenticationEnabled;
    }

    public Boolean getSuspended() {
        return isSuspended == null ? false : isSuspended;
    }

    public void setSuspended(Boolean suspended) {
        isSuspended = suspended;
    }

    public boolean isTermsFeedValid() {
        return termsFeedValid;
    }

    public void setTermsFeedValid(boolean termsFeedValid) {
        this.termsFeedValid = termsFeedValid;
    }

    public boolean isVerifiedByPhone() {
        return isVerifiedByPhone;
    }

    public void setVerifiedByPhone(boolean verifiedByPhone) {
        isVerifiedByPhone = verifiedByPhone;
    }

    public boolean isHasLeft() {
        return hasLeft;
    }

    public void setHasLeft(boolean hasLeft) {
        this.hasLeft = hasLeft;
    }
}
