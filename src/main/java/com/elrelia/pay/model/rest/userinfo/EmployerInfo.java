/*
 * Gson model for an employer's name plus two feature switches, all bound to JSON keys of the same
 * name. The switches are Boolean wrappers, so each can be true, false or null when the key is
 * missing. Callers must handle null before unboxing, or they get a NullPointerException.
 */
package com.elrelia.pay.model.rest.userinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmployerInfo {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * A wrapper type, not a primitive, so an absent key leaves null rather than false.
     */
    @SerializedName("timeAndAttendanceIsEnabled")
    @Expose
    private Boolean timeAndAttendanceIsEnabled;

    @SerializedName("shiftManagementIsEnabled")
    @Expose
    private Boolean shiftManagementIsEnabled;
    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the wrapper as stored; a check like Boolean.TRUE.equals(...) avoids unboxing a null.
     */
    public Boolean getTimeAndAttendanceIsEnabled() {
        return timeAndAttendanceIsEnabled;
    }

    public void setTimeAndAttendanceIsEnabled(Boolean timeAndAttendanceIsEnabled) {
        this.timeAndAttendanceIsEnabled = timeAndAttendanceIsEnabled;
    }

    public Boolean getShiftManagementIsEnabled() {
        return shiftManagementIsEnabled;
    }

    public void setShiftManagementIsEnabled(Boolean shiftManagementIsEnabled) {
        this.shiftManagementIsEnabled = shiftManagementIsEnabled;
    }
}
