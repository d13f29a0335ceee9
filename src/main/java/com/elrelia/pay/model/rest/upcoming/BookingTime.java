/*
 * Gson model for a booking's time window, where only startTime and endTime come from JSON and
 * everything shown to the user is computed from those two strings on each call. The getters for
 * time, day, progress, status message, icon and the in/out flags work this out through TimeParser
 * and do not return the fields that their setters write. startTime is treated as epoch seconds in
 * numeric text, so getDay needs a non-null numeric value. getIconRes relies on the exact status
 * strings that TimeParser.getStatus returns.
 */
package com.elrelia.pay.model.rest.upcoming;

import android.text.format.DateUtils;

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
    private String day;
    private String time;
    private String progress;
    private String statusMessage;
    private int iconRes;
    private boolean in;
    private boolean out;

    /**
     * @return The start and end hours of the booking
     */
    public String getTime() {
        // Calls TimeParser.getHours on each bound and joins the results with " - ", e.g. start and
        // end hours giving "09:00 - 17:00" if getHours formats that way.
        return TimeParser.getHours(startTime) + " - " + TimeParser.getHours(endTime);
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * @param startTime The startTime
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * @return The endTime
     */
    public String getEndTime() {
        return endTime;
    }

    /**
     * @param endTime The endTime
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getDay() {
        // Subtracts one day in seconds from startTime, which is parsed as epoch seconds. If that
        // earlier instant falls today, the booking starts tomorrow. Long.valueOf throws
        // NumberFormatException when startTime is null or not numeric.
        long tomorrow = Long.valueOf(startTime) - 86400;
        // Appending "000" turns seconds into the milliseconds that DateUtils.isToday expects, e.g.
        // "1700000000" becomes 1700000000000. Today is checked first, then tomorrow, and anything
        // else falls back to TimeParser.getShortDate.
        return DateUtils.isToday(Long.valueOf(startTime + "000")) ?
                "TODAY" : DateUtils.isToday(Long.valueOf(tomorrow + "000")) ? "TOMORROW" : TimeParser.getShortDate(startTime);
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getProgress() {
        return TimeParser.getTimeProgress(endTime);
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getStatusMessage() {
        // Both bounds must be present before TimeParser is called; otherwise the fixed text "Work
        // status" is returned.
        if (startTime != null && endTime != null)
            return TimeParser.getStatus(startTime, endTime);
        else
            return "Work status";
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public int getIconRes() {
        // Each call recomputes the status through TimeParser. The case labels must match
        // TimeParser.getStatus output character for character, and "Work status" or any other text
        // falls through to R.drawable.ic_done.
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

    public boolean isIn() {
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
