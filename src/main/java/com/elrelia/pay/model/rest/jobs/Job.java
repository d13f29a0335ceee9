/*
 * Gson maps a job JSON object onto this class: a plain status string plus nested objects for job
 * details, location, rate, total, booking time and check-in time. Each key in @SerializedName is
 * matched to its field by reflection, so a key missing from the JSON leaves that field null. The
 * getters and setters only read and write the fields and add no logic.
 */
package com.elrelia.pay.model.rest.jobs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Job {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("jobDetails")
    @Expose
    private JobDetails jobDetails;
    @SerializedName("location")
    @Expose
    private Location location;
    @SerializedName("rate")
    @Expose
    private Rate rate;
    @SerializedName("total")
    @Expose
    private Total total;

    /**
     * The booking and check-in types are the ones in this package; none of their values are
     * derived here.
     */
    @SerializedName("bookingTime")
    @Expose
    private BookingTime bookingTime;
    @SerializedName("checkInTime")
    @Expose
    private CheckInTime checkInTime;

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
     * @return The jobDetails
     */
    public JobDetails getJobDetails() {
        return jobDetails;
    }

    /**
     * @param jobDetails The jobDetails
     */
    public void setJobDetails(JobDetails jobDetails) {
        this.jobDetails = jobDetails;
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
     * Same plain field access as the other accessors; the field still fills from the "checkInTime"
     * key.
     */
    public CheckInTime getCheckInTime() {
        return checkInTime;
    }

    public void setCheckInTime(CheckInTime checkInTime) {
        this.checkInTime = checkInTime;
    }

}
