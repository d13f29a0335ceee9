/*
 * Holds a start and an end time as the server's raw Strings, with getters only. No parsing or
 * ordering check is done, and either value is null when its key is missing.
 */
package com.elrelia.pay.model.rest.completed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApprovedPeriod implements Serializable {

    @SerializedName("startTime")
    @Expose
    private String startTime;
    @SerializedName("endTime")
    @Expose
    private String endTime;

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
