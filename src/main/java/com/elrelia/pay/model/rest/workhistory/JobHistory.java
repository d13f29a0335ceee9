/*
 * Holds one job's work history as Gson deserializes it: employer, period lists split into
 * approved, rejected and pending, booked and actual time, money per status, rate, break and
 * duration strings. Three extra fields, header, footer and workTime, carry no Gson annotations and
 * sit beside the server data. equals and hashCode include them together with every mapped field,
 * so two entries with the same server data but different flags are not equal. Because the type is
 * Serializable, Java serialization also writes every nested object held here, so those types must
 * be Serializable too or writing throws NotSerializableException.
 */
package com.elrelia.pay.model.rest.workhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class JobHistory implements Serializable {
    @SerializedName("workerType")
    @Expose
    private String workerType;
    @SerializedName("jobRole")
    @Expose
    private String jobRole;
    @SerializedName("jobName")
    @Expose
    private String jobName;
    @SerializedName("employerDetails")
    @Expose
    private EmployerDetails employerDetails;
    /**
     * The explicit null matches the default, and a missing key leaves the list null, so callers
     * check before iterating; rejectedPeriods and pendingPeriods behave the same way.
     */
    @SerializedName("approvedPeriods")
    @Expose
    private List<Period> approvedPeriods = null;
    @SerializedName("rejectedPeriods")
    @Expose
    private List<Period> rejectedPeriods = null;
    @SerializedName("pendingPeriods")
    @Expose
    private List<Period> pendingPeriods = null;
    @SerializedName("bookedTime")
    @Expose
    private BookedTime bookedTime;

    @SerializedName("actualTime")
    @Expose
    private ActualTime actualTime;
    /**
     * Kept as the string the server sends, with no parsing or unit conversion here, like the three
     * duration fields below.
     */
    @SerializedName("totalHours")
    @Expose
    private String totalHours;
    /**
     * Money is split into three typed objects by status, matching the three period lists and the
     * three duration strings.
     */
    @SerializedName("approvedMoney")
    @Expose
    private ApprovedMoney approvedMoney;
    @SerializedName("pendingMoney")
    @Expose
    private PendingMoney pendingMoney;
    @SerializedName("rejectedMoney")
    @Expose
    private RejectedMoney rejectedMoney;
    @SerializedName("rate")
    @Expose
    private Rate rate;
    /**
     * The JSON key break maps to aBreak because break is a reserved word in Java, and its
     * accessors are getaBreak and setaBreak.
     */
    @SerializedName("break")
    @Expose
    private Break aBreak;
    @SerializedName("approvedDuration")
    @Expose
    private String approvedDuration;


    @SerializedName("pendingDuration")
    @Expose
    private String pendingDuration;


    @SerializedName("rejectedDuration")
    @Expose
    private String rejectedDuration;

    /**
     * These three carry no Gson annotations; header and footer are set through setHeader and
     * setFooter, and all three are compared in equals and hashCode.
     */
    private boolean header;
    private boolean footer;
    private String workTime;

    public String getWorkerType() {
        return workerType;
    }

    public void setWorkerType(String workerType) {
        this.workerType = workerType;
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

    public EmployerDetails getEmployerDetails() {
        return employerDetails;
    }

    public void setEmployerDetails(EmployerDetails employerDetails) {
        this.employerDetails = employerDetails;
    }

    public List<Period> getApprovedPeriods() {
        return approvedPeriods;
    }

    public void setApprovedPeriods(List<Period> approvedPeriods) {
        this.approvedPeriods = approvedPeriods;
    }

    public List<Period> getRejectedPeriods() {
        return rejectedPeriods;
    }

    public void setRejectedPeriods(List<Period> rejectedPeriods) {
        this.rejectedPeriods = rejectedPeriods;
    }

    public List<Period> getPendingPeriods() {
        return pendingPeriods;
    }

    public void setPendingPeriods(List<Period> pendingPeriods) {
        this.pendingPeriods = pendingPeriods;
    }

    public BookedTime getBookedTime() {
        return bookedTime;
    }

    public void setBookedTime(BookedTime bookedTime) {
        this.bookedTime = bookedTime;
    }

    public ActualTime getActualTime() {
        return actualTime;
    }

    public void setActualTime(ActualTime actualTime) {
        this.actualTime = actualTime;
    }

    public String getTotalHours() {
        return totalHours;
    }

    public void setTotalHours(String totalHours) {
        this.totalHours = totalHours;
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

    public RejectedMoney getRejectedMoney() {
        return rejectedMoney;
    }

    public void setRejectedMoney(RejectedMoney rejectedMoney) {
        this.rejectedMoney = rejectedMoney;
    }

    public Rate getRate() {
        return rate;
    }

    public void setRate(Rate rate) {
        this.rate = rate;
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

    public String getRejectedDuration() {
        return rejectedDuration;
    }

    public void setRejectedDuration(String rejectedDuration) {
        this.rejectedDuration = rejectedDuration;
    }

    @Override
    public boolean equals(Object o) {
        // Uses getClass, so a subclass instance never equals a JobHistory. Each field goes through
        // Objects.equals, which treats two nulls as equal. Lists compare element by element
        // through List.equals and so rely on Period's equals, and nested objects rely on their own
        // equals. The && chain stops at the first field that differs.
        return this == o || o != null && getClass() == o.getClass() &&
                Objects.equals(workerType, ((JobHistory) o).workerType) &&
                Objects.equals(jobRole, ((JobHistory) o).jobRole) &&
                Objects.equals(jobName, ((JobHistory) o).jobName) &&
                Objects.equals(employerDetails, ((JobHistory) o).employerDetails) &&
                Objects.equals(approvedPeriods, ((JobHistory) o).approvedPeriods) &&
                Objects.equals(rejectedPeriods, ((JobHistory) o).rejectedPeriods) &&
                Objects.equals(pendingPeriods, ((JobHistory) o).pendingPeriods) &&
                Objects.equals(bookedTime, ((JobHistory) o).bookedTime) &&
                Objects.equals(actualTime, ((JobHistory) o).actualTime) &&
                Objects.equals(totalHours, ((JobHistory) o).totalHours) &&
                Objects.equals(approvedMoney, ((JobHistory) o).approvedMoney) &&
                Objects.equals(pendingMoney, ((JobHistory) o).pendingMoney) &&
                Objects.equals(rejectedMoney, ((JobHistory) o).rejectedMoney) &&
                Objects.equals(rate, ((JobHistory) o).rate) &&
                Objects.equals(aBreak, ((JobHistory) o).aBreak) &&
                Objects.equals(approvedDuration, ((JobHistory) o).approvedDuration) &&
                Objects.equals(pendingDuration, ((JobHistory) o).pendingDuration) &&
                Objects.equals(rejectedDuration, ((JobHistory) o).rejectedDuration) &&
                Objects.equals(header, ((JobHistory) o).header) &&
                Objects.equals(footer, ((JobHistory) o).footer) &&
                Objects.equals(workTime, ((JobHistory) o).workTime);
    }

    @Override
    public int hashCode() {
        // Hashes the same 21 fields that equals compares, so equal objects get equal hashes. Every
        // field is mutable, so changing one after the object goes into a HashSet or becomes a
        // HashMap key changes its hash, and lookups no longer find it.
        return Objects.hash(
                workerType, jobRole, jobName, employerDetails, approvedPeriods, rejectedPeriods, pendingPeriods,
                bookedTime, actualTime, totalHours, approvedMoney, pendingMoney, rejectedMoney, rate, aBreak,
                approvedDuration, pendingDuration, rejectedDuration, header, footer, workTime
        );
    }

    public boolean isHeader() {
        return header;
    }

    /**
     * Changing this flag changes equals and hashCode, so set it before comparing the entry or
     * using it as a key.
     */
    public void setHeader(boolean header) {
        this.header = header;
    }

    public boolean isFooter() {
        return footer;
    }

    public void setFooter(boolean footer) {
        this.footer = footer;
    }
}
