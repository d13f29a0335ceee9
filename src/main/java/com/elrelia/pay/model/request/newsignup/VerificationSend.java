/*
 * Request body for sending a confirmation code. Each of the four fields maps one-to-one to the
 * JSON key in its @SerializedName, and each accessor just reads or replaces its field without
 * checking it.
 */
package com.elrelia.pay.model.request.newsignup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerificationSend {

    /**
     * Boxed Integer, so an unset scenario stays null instead of 0. With default settings Gson
     * leaves null fields out of the output rather than writing them.
     */
    @SerializedName("confirmationScenarioType")
    @Expose
    private Integer confirmationScenarioType;
    @SerializedName("confirmationCode")
    @Expose
    private String confirmationCode;
    /**
     * Nothing here checks that deviceId, email or the code are present, so callers must set them
     * before the body is sent.
     */
    @SerializedName("deviceId")
    @Expose
    private String deviceId;
    @SerializedName("email")
    @Expose
    private String email;

    public Integer getConfirmationScenarioType() {
        return confirmationScenarioType;
    }

    public void setConfirmationScenarioType(Integer confirmationScenarioType) {
        this.confirmationScenarioType = confirmationScenarioType;
    }

    public String getConfirmationCode() {
        return confirmationCode;
    }

    public void setConfirmationCode(String confirmationCode) {
        this.confirmationCode = confirmationCode;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

}
