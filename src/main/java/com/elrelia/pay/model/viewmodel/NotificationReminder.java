/*
 * Decides when a reminder may be shown again, using a back-off table of day intervals indexed by
 * how many attempts have been recorded. Gson serializes the exposed fields, so the position and
 * the last attempt time persist; step is not exposed and is always one day in milliseconds.
 */
package com.elrelia.pay.model.viewmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationReminder {
    @SerializedName("previous")
    @Expose
    private long previousAttempt;
    @SerializedName("position")
    @Expose
    private int position = 0;
    @SerializedName("intervals")
    @Expose
    private int[] intervals = {1, 2, 5, 10, 10, 14, 21};

    private long step = 24 * 60 * 60 * 1000; // one day

    public int getPosition() {
        return position;
    }

    public long getPreviousAttempt() {
        return previousAttempt;
    }

    public void setPreviousAttempt(long attempt) {
        previousAttempt = attempt;
        position++;
    }

    /**
     * As an example, after two recorded attempts the position is 2, so more than 5 days must pass.
     * Once the position passes the end of the table, the last interval of 21 days applies. The
     * int-times-long product is computed as a long.
     */
    public boolean toShow(long current) {
        if (previousAttempt == 0) return true;
        else if (position >= intervals.length) {
            return current - previousAttempt > intervals[intervals.length - 1] * step;
        } else {
            return current - previousAttempt > intervals[position] * step;
        }
    }
}
