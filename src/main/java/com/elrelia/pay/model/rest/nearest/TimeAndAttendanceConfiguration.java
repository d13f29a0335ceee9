/*
 * Gson maps the time-and-attendance settings of a booking onto this class: check-in and check-out
 * threshold minutes, two radii, flags that require QR code, geolocation or iBeacon check-in and
 * check-out, and two optional on/off switches. Primitive fields fall back to 0 or false when their
 * key is missing. The two Boolean wrappers stay null instead, and only
 * isConsiderElreliaPayTimeAndAttendance maps null to false. Data reads isEnabled to gate its
 * button flags and visibility, and reads afterCheckOutThresholdMinutes to compute progress.
 */
package com.elrelia.pay.model.rest.nearest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeAndAttendanceConfiguration {

    @SerializedName("beforeCheckInThresholdMinutes")
    @Expose
    private int beforeCheckInThresholdMinutes;
    @SerializedName("afterCheckInThresholdMinutes")
    @Expose
    private int afterCheckInThresholdMinutes;
    @SerializedName("beforeCheckOutThresholdMinutes")
    @Expose
    private int beforeCheckOutThresholdMinutes;
    @SerializedName("afterCheckOutThresholdMinutes")
    @Expose
    private int afterCheckOutThresholdMinutes;
    @SerializedName("qrCodeCheckInOutRequired")
    @Expose
    private boolean qrCodeCheckInOutRequired;
    @SerializedName("checkInOutRadius")
    @Expose
    private int checkInOutRadius;
    @SerializedName("checkInOutNotificationRadius")
    @Expose
    private int checkInOutNotificationRadius;
    @SerializedName("geolocationCheckInOutRequired")
    @Expose
    private boolean geolocationCheckInOutRequired;
    @SerializedName("iBeaconCheckInOutRequired")
    @Expose
    private boolean iBeaconCheckInOutRequired;
    @SerializedName("considerElreliaPayTimeAndAttendance")
    @Expose
    private Boolean considerElreliaPayTimeAndAttendance;

    @SerializedName("enabled")
    @Expose
    private Boolean isEnabled;

    /**
     * @return The considerElreliaPayTimeAndAttendance flag, FALSE if it is not set
     */
    public Boolean isConsiderElreliaPayTimeAndAttendance() {
        // Example: no key gives null, so this returns false; a JSON true returns true. The return
        // type is Boolean, but the value is never null.
        return considerElreliaPayTimeAndAttendance == null ? false : considerElreliaPayTimeAndAttendance;
    }

    /**
     * @param considerElreliaPayTimeAndAttendance The considerElreliaPayTimeAndAttendance
     */
    public void setConsiderElreliaPayTimeAndAttendance(boolean considerElreliaPayTimeAndAttendance) {
        // The primitive parameter is autoboxed, so this setter can never put the field back to
        // null.
        this.considerElreliaPayTimeAndAttendance = considerElreliaPayTimeAndAttendance;
    }

    /**
     * @return TRUE - time and attendance data is enabled
     * * FALSE - time and attendance data is disabled
     */
    public Boolean getIsEnabled() {
        // May return null. Data unboxes it in boolean tests, so a null value throws there: its
        // visibility getters catch it and return GONE, and its button setters do not catch it.
        return isEnabled;
    }

    /**
     * @param isEnabled - whether time and attendance is enabled
     */
    public void setIsEnabled(Boolean isEnabled) {
        // Accepts null, which leaves the configuration counted as neither enabled nor disabled for
        // the callers that unbox it.
        this.isEnabled = isEnabled;
    }

    /**
     * @return The beforeCheckInThresholdMinutes
     */
    public int getBeforeCheckInThresholdMinutes() {
        return beforeCheckInThresholdMinutes;
    }

    /**
     * @param beforeCheckInThresholdMinutes The beforeCheckInThresholdMinutes
     */
    public void setBeforeCheckInThresholdMinutes(int beforeCheckInThresholdMinutes) {
        this.beforeCheckInThresholdMinutes = beforeCheckInThresholdMinutes;
    }

    /**
     * @return The afterCheckInThresholdMinutes
     */
    public int getAfterCheckInThresholdMinutes() {
        return afterCheckInThresholdMinutes;
    }

    /**
     * @param afterCheckInThresholdMinutes The afterCheckInThresholdMinutes
     */
    public void setAfterCheckInThresholdMinutes(int afterCheckInThresholdMinutes) {
        this.afterCheckInThresholdMinutes = afterCheckInThresholdMinutes;
    }

    /**
     * @return The beforeCheckOutThresholdMinutes
     */
    public int getBeforeCheckOutThresholdMinutes() {
        return beforeCheckOutThresholdMinutes;
    }

    /**
     * @param beforeCheckOutThresholdMinutes The beforeCheckOutThresholdMinutes
     */
    public void setBeforeCheckOutThresholdMinutes(int beforeCheckOutThresholdMinutes) {
        this.beforeCheckOutThresholdMinutes = beforeCheckOutThresholdMinutes;
    }

    /**
     * @return The afterCheckOutThresholdMinutes
     */
    public int getAfterCheckOutThresholdMinutes() {
        // Data passes this value to TimeParser.getTimeProgressNearest together with the booking's
        // raw end time.
        return afterCheckOutThresholdMinutes;
    }

    /**
     * @param afterCheckOutThresholdMinutes The afterCheckOutThresholdMinutes
     */
    public void setAfterCheckOutThresholdMinutes(int afterCheckOutThresholdMinutes) {
        this.afterCheckOutThresholdMinutes = afterCheckOutThresholdMinutes;
    }

    /**
     * @return The qrCodeCheckInOutRequired
     */
    public boolean isQrCodeCheckInOutRequired() {
        return qrCodeCheckInOutRequired;
    }

    /**
     * @param qrCodeCheckInOutRequired The qrCodeCheckInOutRequired
     */
    public void setQrCodeCheckInOutRequired(boolean qrCodeCheckInOutRequired) {
        this.qrCodeCheckInOutRequired = qrCodeCheckInOutRequired;
    }

    /**
     * @return The geolocationCheckInOutRequired
     */
    public boolean isGeolocationCheckInOutRequired() {
        return geolocationCheckInOutRequired;
    }

    /**
     * @param geolocationCheckInOutRequired The geolocationCheckInOutRequired
     */
    public void setGeolocationCheckInOutRequired(boolean geolocationCheckInOutRequired) {
        this.geolocationCheckInOutRequired = geolocationCheckInOutRequired;
    }

    public int getCheckInOutRadius() {
        return checkInOutRadius;
    }

    public void setCheckInOutRadius(int checkInOutRadius) {
        this.checkInOutRadius = checkInOutRadius;
    }

    public int getCheckInOutNotificationRadius() {
        return checkInOutNotificationRadius;
    }

    public void setCheckInOutNotificationRadius(int checkInOutNotificationRadius) {
        this.checkInOutNotificationRadius = checkInOutNotificationRadius;
    }

    /**
     * Gson maps JSON through the fields, so the spelling of this accessor has no effect on the
     * "iBeaconCheckInOutRequired" key.
     */
    public boolean isiBeaconCheckInOutRequired() {
        return iBeaconCheckInOutRequired;
    }

    public void setiBeaconCheckInOutRequired(boolean iBeaconCheckInOutRequired) {
        this.iBeaconCheckInOutRequired = iBeaconCheckInOutRequired;
    }
}
