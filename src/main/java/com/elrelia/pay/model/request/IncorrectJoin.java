/*
 * Gson request body that pairs an invitation code with a nested CorrectedData object and the
 * numeric worker and employer ids, each under the JSON key named in its annotation.
 */
package com.elrelia.pay.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IncorrectJoin {
    @SerializedName("invitationCode")
    @Expose
    private String invitationCode;
    @SerializedName("correctedData")
    @Expose
    private CorrectedData correctedData;

    /**
     * The ids are primitive ints that default to 0, and Gson always writes primitives, so an unset
     * id goes out as 0 rather than being left out.
     */
    @SerializedName("workerId")
    @Expose
    private int workerId;

    @SerializedName("employerId")
    @Expose
    private int employerId;

    public int getWorkerId() {
        return workerId;
    }

    public void setWorkerId(int workerId) {
        this.workerId = workerId;
    }

    public int getEmployerId() {
        return employerId;
    }

    public void setEmployerId(int employerId) {
        this.employerId = employerId;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public CorrectedData getCorrectedData() {
        return correctedData;
    }

    public void setCorrectedData(CorrectedData correctedData) {
        this.correctedData = correctedData;
    }

}
