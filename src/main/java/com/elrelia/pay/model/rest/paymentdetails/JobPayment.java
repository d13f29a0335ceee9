/*
 * Describes one job's share of a payment, decoded by Gson from the entries of a Datum's
 * jobPayments list. It carries ids, pay-cycle bounds, several amount and fee figures, and dates,
 * all kept as stored JSON values behind plain accessors. JobPaymentMapper reads the job name,
 * completed date, pay-cycle start and end, distributed amount and fee, and currency to build
 * display strings. Unlike every other field here, the currency field has no Gson annotations.
 */
package com.elrelia.pay.model.rest.paymentdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobPayment {

    /**
     * All id fields are primitive ints, so an id missing from the JSON reads as 0.
     */
    @Expose
    @SerializedName("paymentId")
    private int paymentId;
    @Expose
    @SerializedName("jobId")
    private int jobId;
    @Expose
    @SerializedName("jobName")
    private String jobName;
    @Expose
    @SerializedName("payCycleId")
    private int payCycleId;
    /**
     * JobPaymentMapper passes payCycleStart and payCycleEnd to TimeParser.getShortDate and joins
     * the results with " - ", so their format must be one that TimeParser accepts.
     */
    @Expose
    @SerializedName("payCycleStart")
    private String payCycleStart;
    @Expose
    @SerializedName("payCycleEnd")
    private String payCycleEnd;
    @Expose
    @SerializedName("payCycleName")
    private String payCycleName;
    /**
     * JobPaymentMapper adds distributedAmount and distributedFee together for its total. It does
     * not read paymentAmount, jobAmount or paymentFee.
     */
    @Expose
    @SerializedName("distributedAmount")
    private double distributedAmount;
    @Expose
    @SerializedName("paymentAmount")
    private double paymentAmount;
    @Expose
    @SerializedName("jobAmount")
    private double jobAmount;
    @Expose
    @SerializedName("paymentFee")
    private double paymentFee;
    @Expose
    @SerializedName("distributedFee")
    private double distributedFee;
    @Expose
    @SerializedName("employerWorkerId")
    private int employerWorkerId;
    @Expose
    @SerializedName("payrollConfigurationId")
    private int payrollConfigurationId;
    /**
     * JobPaymentMapper passes this to TimeParser.getFullDate to produce the job date it shows.
     */
    @Expose
    @SerializedName("jobCompletedDate")
    private String jobCompletedDate;
    @Expose
    @SerializedName("paymentDate")
    private String paymentDate;

    /**
     * createdDate, like the other dates, is stored as the unparsed JSON string.
     */
    @Expose
    @SerializedName("createdDate")
    private String createdDate;

    @Expose
    @SerializedName("workerId")
    private int workerId;

    private String currency;

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public int getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(int paymentId) {
        this.paymentId = paymentId;
    }

    public int getJobId() {
        return jobId;
    }

    public void setJobId(int jobId) {
        this.jobId = jobId;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public int getPayCycleId() {
        return payCycleId;
    }

    public void setPayCycleId(int payCycleId) {
        this.payCycleId = payCycleId;
    }

    public double getDistributedAmount() {
        return distributedAmount;
    }

    public void setDistributedAmount(double distributedAmount) {
        this.distributedAmount = distributedAmount;
    }

    public double getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public double getJobAmount() {
        return jobAmount;
    }

    public void setJobAmount(double jobAmount) {
        this.jobAmount = jobAmount;
    }

    public double getPaymentFee() {
        return paymentFee;
    }

    public void setPaymentFee(double paymentFee) {
        this.paymentFee = paymentFee;
    }

    public double getDistributedFee() {
        return distributedFee;
    }

    public void setDistributedFee(double distributedFee) {
        this.distributedFee = distributedFee;
    }

    public int getEmployerWorkerId() {
        return employerWorkerId;
    }

    public void setEmployerWorkerId(int employerWorkerId) {
        this.employerWorkerId = employerWorkerId;
    }

    public int getPayrollConfigurationId() {
        return payrollConfigurationId;
    }

    public void setPayrollConfigurationId(int payrollConfigurationId) {
        this.payrollConfigurationId = payrollConfigurationId;
    }

    public String getJobCompletedDate() {
        return jobCompletedDate;
    }

    public void setJobCompletedDate(String jobCompletedDate) {
        this.jobCompletedDate = jobCompletedDate;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public int getWorkerId() {
        return workerId;
    }

    public void setWorkerId(int workerId) {
        this.workerId = workerId;
    }

    public String getPayCycleStart() {
        return payCycleStart;
    }

    public void setPayCycleStart(String payCycleStart) {
        this.payCycleStart = payCycleStart;
    }

    public String getPayCycleEnd() {
        return payCycleEnd;
    }

    public void setPayCycleEnd(String payCycleEnd) {
        this.payCycleEnd = payCycleEnd;
    }

    public String getPayCycleName() {
        return payCycleName;
    }

    public void setPayCycleName(String payCycleName) {
        this.payCycleName = payCycleName;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
