/*
 * Gson model for a card's activation and enabled flags and its KYC status, filled from JSON keys
 * of the same names and read through accessors.
 */
package com.elrelia.pay.model.rest.worker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Card {

    @SerializedName("isActivated")
    @Expose
    private Boolean isActivated;
    /**
     * Primitive, unlike isActivated, so a missing key leaves it false instead of null, and callers
     * cannot tell an absent value from false.
     */
    @SerializedName("isEnabled")
    @Expose
    private boolean isEnabled;
    @SerializedName("kycStatus")
    @Expose
    private Integer kycStatus;

    public Boolean getIsActivated() {
        return isActivated;
    }

    public void setIsActivated(Boolean isActivated) {
        this.isActivated = isActivated;
    }

    public boolean getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public Integer getKycStatus() {
        return kycStatus;
    }

    public void setKycStatus(Integer kycStatus) {
        this.kycStatus = kycStatus;
    }

}
