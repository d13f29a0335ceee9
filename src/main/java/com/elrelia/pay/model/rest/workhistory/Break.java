/*
 * Break settings from the server. A missing durationInMinutes reads as 0 and a missing isEnabled
 * reads as false, so an absent break looks disabled.
 */
package com.elrelia.pay.model.rest.workhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Break implements Serializable {

    @SerializedName("durationInMinutes")
    @Expose
    private int durationInMinutes;
    @SerializedName("isEnabled")
    @Expose
    private boolean isEnabled;

    public int getDurationInMinutes() {
        return durationInMinutes;
    }

    public boolean isIsEnabled() {
        return isEnabled;
    }
}
