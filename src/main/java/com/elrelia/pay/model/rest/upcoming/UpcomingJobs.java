/*
 * Gson model for one upcoming job, combining plain strings (status, job name, role, worker type)
 * with nested objects for the employer, location, rate, total, booked time and actual time. Every
 * field is bound by @SerializedName to a JSON key of the same name and is returned as stored, with
 * no checks. Any nested object is null when its key is absent, so callers must test it before
 * going further. The display values for the booking, such as the day label, status text and icon,
 * are computed inside BookingTime from its start and end strings rather than here.
 */
package com.elrelia.pay.model.rest.upcoming;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpcomingJobs {

    /**
     * A string taken as received; nothing here compares it to the status that BookingTime works
     * out from its times.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("jobName")
    @Expose
    private String jobName;
    /**
     * Null when "employerDetails" is absent; Gson fills this from a nested JSON object.
     */
    @SerializedName("employerDetails")
    @Expose
    private EmployerDetails employerDetails;
    @SerializedName("location")
    @Expose
    private Location location;
    /**
     * Rate and total come from separate keys, and nothing here computes one from the other.
     */
    @SerializedName("rate")
    @Expose
    private Rate rate;
    @SerializedName("total")
    @Expose
    private Total total;
    /**
     * Gson fills only startTime and endTime from the nested "bookingTime" object. Its other fields
     * are not JSON-bound, and their getters recompute from those two times, so getDay on a booking
     * without a numeric startTime throws.
     */
    @SerializedName("bookingTime")
    @Expose
    private BookingTime bookingTime;
    /**
     * Filled from its own "actualTime" key, independent of bookingTime, and null when the key is
     * absent.
     */
    @SerializedName("actualTime")
    @Expose
    private ActualTime actualTime;
    @SerializedName("jobRole")
    @Expose
    private String jobRole;
    /**
     * A raw string with no set of allowed values enforced here.
     */
    @SerializedName("workerType")
    @Expose
    private String workerType;

    /**
     * @return The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param status The status
     */
    public void setStatus(String status) {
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
        // Returns the shared instance, so setters called on it change this job's booking object
        // directly.
        return bookingTime;
    }

    /**
     * @param bookingTime The bookingTime
     */
    public void setBookingTime(BookingTime bookingTime) {
        this.bookingTime = bookingTime;
    }

    /**
     * @return
     * The actualTime
     */
    public ActualTime getActualTime() {
        return actualTime;
    }

    /**
     *
     * @param actualTime
     * The actualTime
     */
    public void setActualTime(ActualTime actualTime) {
        this.actualTime = actualTime;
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

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getWorkerType() {
        return workerType;
    }

    public void setWorkerType(String workerType) {
        this.workerType = workerType;
    }
}
