/*
 * Gson maps the nearest booking JSON onto this class, nesting booking time, check-in time, rate,
 * total, location, employer, beacon and time-and-attendance settings. Fields without
 * @SerializedName hold screen state that the caller sets, such as timeStatus, the status message
 * and the button flags. The derived getters read the nested objects: getIconRes maps timeStatus to
 * a drawable, the two visibility getters test the configuration and check-in time, and getProgress
 * passes the booking end time to TimeParser. The configuration must be set before the check-in and
 * check-out visibility setters are called, because those setters ignore their argument until it is
 * present and enabled.
 */
package com.elrelia.pay.model.rest.nearest;

import android.view.View;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elrelia.pay.R;
import com.elrelia.pay.util.TimeParser;

public class Data {

    @SerializedName("workerType")
    @Expose
    private String workerType;

    /**
     * Declared as Object, so Gson keeps whatever JSON type arrives: a string, a number read as
     * Double, a map or a list. Callers must check the type before casting.
     */
    @SerializedName("status")
    @Expose
    private Object status;

    @SerializedName("employerDetails")
    @Expose
    private EmployerDetails employerDetails;
    @SerializedName("location")
    @Expose
    private Location location;
    @SerializedName("rate")
    @Expose
    private Rate rate;
    @SerializedName("total")
    @Expose
    private Total total;
    @SerializedName("bookingTime")
    @Expose
    private BookingTime bookingTime;
    @SerializedName("checkInTime")
    @Expose
    private CheckInTime checkInTime;
    @SerializedName("jobRole")
    @Expose
    private String jobRole;
    @SerializedName("jobName")
    @Expose
    private String jobName;
    @SerializedName("timeAndAttendanceConfiguration")
    @Expose
    private TimeAndAttendanceConfiguration timeAndAttendanceConfiguration;
    /**
     * These have no JSON key, so Gson leaves them at null, 0 or false until the caller sets them;
     * with Expose-only serialization they are skipped entirely.
     */
    private String timeProgress, statusMessage, progress;
    /**
     * visibilityValue and dividerVisibility are overwritten on each call to their getters, so
     * values set elsewhere do not last.
     */
    private int timeStatus, visibilityValue, dividerVisibility;
    private boolean checkInButtonVisible, checkOutButtonVisible;

    @SerializedName("iBeaconDetails")
    @Expose
    private IBeaconDetails beaconDetails;
    /**
     * These two flags are stored as given, unlike the visibility flags, which are gated by the
     * configuration.
     */
    private boolean checkInButtonEnabled, checkOutButtonDisabled;

    /**
     * Gson builds the object through the implicit no-argument constructor, so -1 stays when the
     * JSON has no jobId and marks a missing id.
     */
    @SerializedName("jobId")
    @Expose
    private int jobId = -1;

    // CHECK IN TIME STATUSES CONSTANTS
    public static final int TOO_EARLY = 0, EARLY = 1;
    /**
     * timeStatus defaults to 0, so an unset status reads as TOO_EARLY.
     */
    public static final int ON_TIME = 2;
    public static final int LATE = 3, TOO_LATE = 4;

    // CHECK OUT TIME STATUSES CONSTANTS
    public static final int EARLY_TO_OUT = 5;
    /**
     * Check-out states continue the numbering at 5, so a single timeStatus int can hold either a
     * check-in or a check-out state; getIconRes maps each one to a drawable.
     */
    public static final int ABLE_TO_CHECK_OUT_YELLOW = 6,
    ABLE_TO_CHECK_OUT_RED = 7,
    CHECKED_OUT = 8, ABLE_TO_CHECK_OUT_RED_PASSED = 9;


    public String getWorkerType() {
        return workerType;
    }

    public void setWorkerType(String workerType) {
        this.workerType = workerType;
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    /**
     * @return The employerDetails
     */
    public EmployerDetails getEmployerDetails() {
        return employerDetails;
    }

    /**
     * @param employerDetails The employerDetails
     */
    public void setEmployerDetails(EmployerDetails employerDetails) {
        this.employerDetails = employerDetails;
    }

    /**
     * @return The location
     */
    public Location getLocation() {
        return location;
    }

    /**
     * @param location The location
     */
    public void setLocation(Location location) {
        this.location = location;
    }

    /**
     * @return The rate
     */
    public Rate getRate() {
        return rate;
    }

    /**
     * @param rate The rate
     */
    public void setRate(Rate rate) {
        this.rate = rate;
    }

    /**
     * @return The total
     */
    public Total getTotal() {
        return total;
    }

    /**
     * @param total The total
     */
    public void setTotal(Total total) {
        this.total = total;
    }

    /**
     * @return The bookingTime
     */
    public BookingTime getBookingTime() {
        return bookingTime;
    }

    /**
     * @param bookingTime The bookingTime
     */
    public void setBookingTime(BookingTime bookingTime) {
        this.bookingTime = bookingTime;
    }

    /**
     * @return The checkInTime
     */
    public CheckInTime getCheckInTime() {
        return checkInTime;
    }

    /**
     * @param checkInTime The checkInTime
     */
    public void setCheckInTime(CheckInTime checkInTime) {
        this.checkInTime = checkInTime;
    }

    /**
     * @return The jobRole
     */
    public String getJobRole() {
        return jobRole;
    }

    /**
     * @param jobRole The jobRole
     */
    public void setJobRole(String jobRole) {
        this.jobRole = jobRole;
    }

    /**
     * @return The jobName
     */
    public String getJobName() {
        return jobName;
    }

    /**
     * @param jobName The jobName
     */
    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public TimeAndAttendanceConfiguration getTimeAndAttendanceConfiguration() {
        return timeAndAttendanceConfiguration;
    }

    public void setTimeAndAttendanceConfiguration(TimeAndAttendanceConfiguration timeAndAttendanceConfiguration) {
        this.timeAndAttendanceConfiguration = timeAndAttendanceConfiguration;
    }


    public String getTimeProgress() {
        return timeProgress;
    }

    public void setTimeProgress(String timeProgress) {
        this.timeProgress = timeProgress;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public int getTimeStatus() {
        return timeStatus;
    }

    public void setTimeStatus(int timeStatus) {
        this.timeStatus = timeStatus;
    }

    public boolean isCheckInButtonVisible() {
        return checkInButtonVisible;
    }

    public void setCheckInButtonVisible(boolean checkInButtonVisible) {
        // The argument is dropped unless the configuration exists and is enabled, so the flag
        // keeps its old value, false at first. A non-null configuration whose isEnabled is null
        // throws a NullPointerException here when it is unboxed, and it is not caught.
        if(timeAndAttendanceConfiguration != null && timeAndAttendanceConfiguration.getIsEnabled()) {
            this.checkInButtonVisible = checkInButtonVisible;
        }
    }

    public boolean isCheckOutButtonVisible() {
        return checkOutButtonVisible;
    }

    public void setCheckOutButtonVisible(boolean checkOutButtonVisible) {
        // Same gate as the check-in setter: no change until the configuration is present and
        // enabled, and a null isEnabled throws to the caller.
        if(timeAndAttendanceConfiguration != null && timeAndAttendanceConfiguration.getIsEnabled()) {
            this.checkOutButtonVisible = checkOutButtonVisible;
        }
    }

    public IBeaconDetails getBeaconDetails() {
        return beaconDetails;
    }

    public void setBeaconDetails(IBeaconDetails beaconDetails) {
        this.beaconDetails = beaconDetails;
    }

    public boolean isCheckInButtonEnabled() {
        return checkInButtonEnabled;
    }

    public void setCheckInButtonEnabled(boolean checkInButtonEnabled) {
        // No configuration check here; the value is stored as given.
        this.checkInButtonEnabled = checkInButtonEnabled;
    }

    public boolean isCheckOutButtonDisabled() {
        return checkOutButtonDisabled;
    }

    public void setCheckOutButtonDisabled(boolean checkOutButtonDisabled) {
        this.checkOutButtonDisabled = checkOutButtonDisabled;
    }

    public int getJobId() {
        return jobId;
    }

    public void setJobId(int jobId) {
        this.jobId = jobId;
    }

    public int getIconRes() {

        // Example: timeStatus 6 (ABLE_TO_CHECK_OUT_YELLOW) gives ic_timer_amber, and 3 or 4 gives
        // ic_timer_red.
        switch (timeStatus) {
            case TOO_EARLY:
            case ON_TIME:
                // TOO_EARLY, ON_TIME and any value outside 0 to 9 leave the switch and reach the
                // return of 0.
                break;
            case LATE:
            case TOO_LATE:
                return R.drawable.ic_timer_red;
            case EARLY_TO_OUT:
                return R.drawable.ic_timer_green;
            case ABLE_TO_CHECK_OUT_YELLOW:
                return R.drawable.ic_timer_amber;
            case ABLE_TO_CHECK_OUT_RED:
            case ABLE_TO_CHECK_OUT_RED_PASSED:
                return R.drawable.ic_timer_red;
            case CHECKED_OUT:
                return R.drawable.ic_done;
            case EARLY:
                return R.drawable.ic_timer_amber;
        }

        // 0 is not a valid Android resource id, so callers must treat it as no icon.
        return 0;
    }

    /**
     * INVISIBLE hides the view but keeps its layout space. GONE removes it from the layout. If
     * either nested object is null, the exception is swallowed and GONE is returned.
     */
    public int getVisibilityValue() {


        try {
            // When isEnabled is true, checkInTime is never read because || short-circuits, so a
            // null checkInTime does not matter then. A null isEnabled throws while being unboxed
            // and ends up GONE through the catch. Otherwise the else-if branch runs and sets GONE.
            if (timeAndAttendanceConfiguration.getIsEnabled() || checkInTime.getStartTime() != null) {
                visibilityValue = View.INVISIBLE;
            } else if (!timeAndAttendanceConfiguration.getIsEnabled() && checkInTime.getStartTime() == null) {
                visibilityValue = View.GONE;
            }
        } catch (Exception e) {
            visibilityValue = View.GONE;
            e.printStackTrace();
        }

        return visibilityValue;
    }

    public int getDividerVisibility() {

        try {
            // Same conditions as getVisibilityValue, but the true case gives VISIBLE, so the
            // divider shows while that view is only INVISIBLE and keeps its space.
            if (timeAndAttendanceConfiguration.getIsEnabled() || checkInTime.getStartTime() != null) {
                dividerVisibility = View.VISIBLE;
            } else if (!timeAndAttendanceConfiguration.getIsEnabled() && checkInTime.getStartTime() == null) {
                dividerVisibility = View.GONE;
            }
        } catch (Exception e) {
            dividerVisibility = View.GONE;
            e.printStackTrace();
        }

        return dividerVisibility;
    }

    /**
     * bookingTime must be non-null. With a configuration, this passes the raw end time plus the
     * after-check-out threshold in minutes. Without one, it passes the raw end time alone.
     */
    public String getProgress() {
        if (timeAndAttendanceConfiguration != null) {
            // A null bookingTime throws a NullPointerException here, and nothing catches it.
            return TimeParser.getTimeProgressNearest(bookingTime.getEndTimeOriginal(), timeAndAttendanceConfiguration.getAfterCheckOutThresholdMinutes());
        } else {
            return TimeParser.getTimeProgress(bookingTime.getEndTimeOriginal());
        }
    }

    public void setProgress() {
        // Same choice as getProgress, but the result is stored in the private progress field
        // instead of being returned; bookingTime must again be non-null.
        if (timeAndAttendanceConfiguration != null) {
            progress = TimeParser.getTimeProgressNearest(bookingTime.getEndTimeOriginal(), timeAndAttendanceConfiguration.getAfterCheckOutThresholdMinutes());
        } else {
            progress = TimeParser.getTimeProgress(bookingTime.getEndTimeOriginal());
        }
    }
}
