/*
 * Gson fills this class with the raw "startTime" and "endTime" strings of a booking. Its getters
 * work those values out again on every call by passing the raw strings to TimeParser, and return
 * the result. The *Original getters return the untouched strings; Data uses getEndTimeOriginal to
 * compute progress. Only startTime and endTime have JSON keys; the other fields are plain state
 * with setters.
 */
package com.elrelia.pay.model.rest.nearest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elrelia.pay.R;
import com.elrelia.pay.util.TimeParser;

public class BookingTime {

    @SerializedName("startTime")
    @Expose
    private String startTime;
    @SerializedName("endTime")
    @Expose
    private String endTime;

    private String day, progress, statusMessage;
    private int iconRes;
    private boolean in, out;

    /**
     * @return The startTime
     */
    public String getStartTime() {
        // Returns what TimeParser.getHours makes of the raw string, not the JSON value itself; use
        // getStartTimeOriginal when the raw form is needed.
        return TimeParser.getHours(startTime);
    }

    public String getStartTimeOriginal() {
        return startTime;
    }

    /**
     * @param startTime The startTime
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * @return The endTime
     */
    public String getEndTime() {
        return TimeParser.getHours(endTime);
    }

    public String getEndTimeOriginal() {
        return endTime;
    }

    /**
     * @param endTime The endTime
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getDay() {

        // A null start time returns the literal "NOT TODAY" without calling TimeParser; any
        // non-null value, including one TimeParser cannot parse, goes to TimeParser.getDay.
        if(startTime != null) {
            return TimeParser.getDay(startTime);
        } else {
            return "NOT TODAY";
        }
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getProgress() {
        // Computed from the raw end time on every call.
        return TimeParser.getTimeProgress(endTime);
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getStatusMessage() {
        return "Your next booked work";
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public int getIconRes() {

        // getStatusMessage returns a fixed text that matches neither case below, so this currently
        // falls through to ic_done.
        if (getStatusMessage() != null) {
            switch (getStatusMessage()) {
                case "You have you been checked in":
                    return R.drawable.ic_timer_green;
                case "Your next booking starts in":
                    return R.drawable.ic_timer_amber;
            }
        }

        return R.drawable.ic_done;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public boolean isIn() {
        // Delegates to TimeParser with the raw start time; isOut does the same with the raw end
        // time.
        return TimeParser.icCheckedIn(startTime);
    }

    public void setIn(boolean in) {
        this.in = in;
    }

    public boolean isOut() {

        return TimeParser.icCheckedOut(endTime);
    }

    public void setOut(boolean out) {
        this.out = out;
    }

}
