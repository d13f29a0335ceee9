/*
 * Start and end times kept as raw strings; nothing here parses them or checks their order, and
 * either one is null when its key is missing.
 */
package com.elrelia.pay.model.rest.nearest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckInTime {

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
