/*
 * One completed-work entry that Gson reads from JSON: job name and role, worker type, employer
 * details, approved and pending money, periods and durations, actual and booked time, rate, break
 * and total hours. It only holds these values through getters and setters, while the nested types
 * carry the detail. Being Serializable, it can travel through Java object serialization provided
 * every nested object it holds is Serializable too; otherwise, writing throws
 * NotSerializableException.
 */
package com.elrelia.pay.model.rest.completed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elrelia.pay.model.rest.workhistory.Break;

import java.io.Serializable;
import java.util.List;

public class Datum implements Serializable {

    @SerializedName("jobRole")
    @Expose
    private String jobRole;

    /**
     * Nested objects such as employer details, money and time stay null when their keys are
     * missing.
     */
    @SerializedName("employerDetails")
    @Expose
    private EmployerDetails employerDetails;

    @SerializedName("approvedMoney")
    @Expose
    private ApprovedMoney approvedMoney;

    @SerializedName("pendingMoney")
    @Expose
    private PendingMoney pendingMoney;

    @SerializedName("actualTime")
    @Expose
    private ActualTime actualTime;

    /**
     * Read by Gson as an int, so a fractional number such as 7.5 in the JSON fails with
     * JsonSyntaxException instead of being rounded.
     */
    @SerializedName("totalHours")
    @Expose
    private int totalHours;

    @SerializedName("break")
    @Expose
    private Break aBreak;

    @SerializedName("rate")
    @Expose
    private Rate rate;

    @SerializedName("bookedTime")
    @Expose
    private BookedTime bookedTime;

    /**
     * Typed as Object, so Gson picks the runtime type from the JSON: a map for an object, a list
     * for an array, Double for a number, or String, Boolean or null.
     */
    @SerializedName("additionalHours")
    @Expose
    private Object additionalHours;

    /**
     * Both period lists stay null when their keys are absent, so callers must null-check before
     * iterating.
     */
    @SerializedName("approvedPeriods")
    @Expose
    private List<ApprovedPeriod> approvedPeriods = null;

    @SerializedName("pendingPeriods")
    @Expose
    private List<PendingPeriod> pendingPeriods = null;

    @SerializedName("jobName")
    @Expose
    private String jobName;

    /**
     * Durations arrive as text and are not parsed or checked against the periods here.
     */
    @SerializedName("approvedDuration")
    @Expose
    private String approvedDuration;

    @SerializedName("pendingDuration")
    @Expose
    private String pendingDuration;

    @SerializedName("workerType")
    @Expose
    private String workerType;

    public String getWorkerType() {
        return workerType;
    }

    public void setWorkerType(String workerType) {
        this.workerType = workerType;
    }

    public EmployerDetails getEmployerDetails() {
        return employerDetails;
    }

    public void setEmployerDetails(EmployerDetails employerDetails) {
        this.employerDetails = employerDetails;
    }

    public ApprovedMoney getApprovedMoney() {
        return approvedMoney;
    }

    public void setApprovedMoney(ApprovedMoney approvedMoney) {
        this.approvedMoney = approvedMoney;
    }

    public PendingMoney getPendingMoney() {
        return pendingMoney;
    }

    public void setPendingMoney(PendingMoney pendingMoney) {
        this.pendingMoney = pendingMoney;
    }

    public ActualTime getActualTime() {
        return actualTime;
    }

    public void setActualTime(ActualTime actualTime) {
        this.actualTime = actualTime;
    }

    public int getTotalHours() {
        return totalHours;
    }

    public void setTotalHours(int totalHours) {
        this.totalHours = totalHours;
    }

    public Rate getRate() {
        return rate;
    }

    public void setRate(Rate rate) {
        this.rate = rate;
    }

    public BookedTime getBookedTime() {
        return bookedTime;
    }

    public void setBookedTime(BookedTime bookedTime) {
        this.bookedTime = bookedTime;
    }

    public Object getAdditionalHours() {
        return additionalHours;
    }

    public void setAdditionalHours(Object additionalHours) {
        this.additionalHours = additionalHours;
    }

    public List<ApprovedPeriod> getApprovedPeriods() {
        return approvedPeriods;
    }

    public void setApprovedPeriods(List<ApprovedPeriod> approvedPeriods) {
        this.approvedPeriods = approvedPeriods;
    }

    public List<PendingPeriod> getPendingPeriods() {
        return pendingPeriods;
    }

    public void setPendingPeriods(List<PendingPeriod> pendingPeriods) {
        this.pendingPeriods = pendingPeriods;
    }

    public String getJobRole() {
        return jobRole;
    }

    public void setJobRole(String jobRole) {
        this.jobRole = jobRole;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public Break getaBreak() {
        return aBreak;
    }

    public void setaBreak(Break aBreak) {
        this.aBreak = aBreak;
    }

    public String getApprovedDuration() {
        return approvedDuration;
    }

    public void setApprovedDuration(String approvedDuration) {
        this.approvedDuration = approvedDuration;
    }

    public String getPendingDuration() {
        return pendingDuration;
    }

    public void setPendingDuration(String pendingDuration) {
        this.pendingDuration = pendingDuration;
    }

}
